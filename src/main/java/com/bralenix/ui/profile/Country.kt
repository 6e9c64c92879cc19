package com.bralenix.ui.profile

/**
 * Equality and hashCode cover every field, so two entries with the same id but any other differing
 * value are unequal. numericCode is an Int, so ISO leading zeros are lost; pad to three digits
 * when displaying.
 */
data class Country(
    val id: String,
    val countryId: Int, // Numeric ID
    val name: String, // Full country name
    val iso3: String, // ISO 3166-1 alpha-3 code
    val iso2: String, // ISO 3166-1 alpha-2 code
    val numericCode: Int, // ISO 3166-1 numeric code
    val phoneCode: Int, // International dialing code
    val capital: String, // Capital city
    val currency: String, // Currency code
    val currencyName: String, // Currency name
    val currencySymbol: String, // Currency symbol
    val tld: String, // Top-level domain
    val native: String, // Native name
    val region: String, // Geographic region
    val regionId: Int, // Region ID
    val subregion: String, // Geographic subregion
    val subregionId: Int, // Subregion ID
    val nationality: String,
    val timezones: String, // Timezone information
    val latitude: Double, // Latitude coordinate
    val longitude: Double, // Longitude coordinate
    val emoji: String, // Country flag emoji
    val emojiU: String // Unicode representation
)
