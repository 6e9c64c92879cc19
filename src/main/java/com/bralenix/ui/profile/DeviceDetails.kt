/*
 * Holds the device fields of a ProfileData as an immutable record. The first five fields and the
 * two status fields are required, and every other field may be null.
 */
package com.bralenix.ui.profile

data class DeviceDetails(
    val model: String,
    val brand: String,
    val os: String,
    val imeiNo1: String,
    val imeiNo2: String,
    val imeiNo3: String?,
    val imeiNo4: String?,
    val serialNo: String?,
    val barcodeNo: String?,
    val dateOfPurchase: String?,
    val vendorNo: String?,
    val dealerNo: String?,
    val billNo: String?,
    val qrImage: String?,
    val paymentStatus: String,
    val deviceStatus: String,
    val devicePrice: Int?,
    val downPayment: Int?,
    val financeAmount: Int?
)
