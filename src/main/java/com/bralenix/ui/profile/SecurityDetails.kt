/*
 * Immutable financing figures for a device, compared by content.
 */
package com.bralenix.ui.profile

data class SecurityDetails(
    val devicePrice: Int,
    val downPayment: Int,
    val financeAmount: Int,
    val financeTenure: Int,
    val financeInterest: Double,
    val emiAmount: Int,
    val emiStartDate: String
)
