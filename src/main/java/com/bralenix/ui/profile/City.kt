/*
 * Holds one city's identifiers, its state and country names and codes, and coordinates.
 */
package com.bralenix.ui.profile

data class City(
    val id: String,
    val name: String,
    val stateId: String,
    val stateCode: String,
    val stateName: String,
    val countryId: Int,
    val countryCode: String,
    val countryName: String,
    val latitude: Double,
    val longitude: Double,
    val wikiDataId: String
)
