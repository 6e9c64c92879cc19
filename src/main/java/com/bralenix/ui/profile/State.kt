/*
 * Immutable state record. Its string id is what City.stateId refers to, and countryId points at
 * Country.id.
 */
package com.bralenix.ui.profile

data class State(
    val id: String,
    val stateId: Int,
    val name: String,
    val countryId: String,
    val countryCode: String,
    val countryName: String,
    val stateCode: String,
    val type: String,
    val latitude: Double,
    val longitude: Double
)
