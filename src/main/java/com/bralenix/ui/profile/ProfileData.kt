/*
 * Holds one user's profile as an immutable record that nests the alternate contact, device,
 * security, country, state and city records. The repository test requires that state.countryId
 * equals country.id and city.stateId equals state.id.
 */
package com.bralenix.ui.profile

data class ProfileData(
    val userId: String,
    val id: Int,
    val name: String,
    val email: String,
    val mobileNo: Long,
    val profilePic: String,
    val residentialAddress: String,
    val role: String,
    val deviceId: Int,
    val mode: String,
    val deviceToken: String?,
    val isProtected: Boolean,
    val status: String,
    val isActive: Boolean,
    val registrationDate: String,
    val alternateContact: AlternateContact,
    val deviceDetails: DeviceDetails,
    val securityDetails: SecurityDetails,
    val country: Country,
    val state: State,
    val city: City
)
