/*
 * Supplies profile data to callers as Result values, running each request on the IO dispatcher.
 * getProfileData builds a fixed in-memory ProfileData through createStaticProfileData,
 * refreshProfile repeats that call, and updateProfile returns the object it was given. No mutable
 * state is kept between calls, so the methods can run in any order and each fetch builds a fresh
 * ProfileData.
 */
package com.bralenix.ui.profile

import com.bralenix.api.ApiService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One instance is shared per injection graph; apiService defaults to null so the class can be
 * constructed without an ApiService.
 */
@Singleton
class ProfileRepository @Inject constructor(
    private val apiService: ApiService? = null
) {
    
    suspend fun getProfileData(token: String): Result<ProfileData> {
        // withContext moves the work onto the IO dispatcher and suspends the caller until the
        // Result is ready.
        return withContext(Dispatchers.IO) {
            // Any Exception thrown while building the data becomes Result.failure rather than
            // propagating, so callers must inspect the Result instead of catching.
            try {
                Result.success(createStaticProfileData())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
    
    /**
     * Wraps the very ProfileData instance passed in, so the caller gets back the same fields it
     * sent, with nothing altered.
     */
    suspend fun updateProfile(token: String, profileData: ProfileData): Result<ProfileData> {
        return withContext(Dispatchers.IO) {
            // The try/catch matches getProfileData, so both methods report errors the same way
            // through Result.failure.
            try {
                Result.success(profileData)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
    
    /**
     * Delegates to getProfileData, so a refresh produces the same result, dispatcher switch and
     * error handling as a first load.
     */
    suspend fun refreshProfile(token: String): Result<ProfileData> {
        return getProfileData(token)
    }
    
    /**
     * Every call allocates new nested objects. Note that city.countryId holds the numeric
     * country.countryId (101), not the string id that state.countryId uses. The price fields in
     * deviceDetails are null; the price figures live only in securityDetails.
     */
    private fun createStaticProfileData(): ProfileData {
        val startDate = Date(1699315200000L)
        // A new SimpleDateFormat is made on each call because instances are not thread-safe, and
        // this runs on shared IO threads. The pattern gives the full month name, a two-digit day
        // and a four-digit year. Month names follow the device locale and the day follows the
        // default time zone, so the text can differ between devices.
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        // The formatted string becomes securityDetails.emiStartDate.
        val emiStartDate = dateFormat.format(startDate)
        
        // financeAmount 8000 is devicePrice 10000 minus downPayment 2000. emiAmount 667 is 8000
        // over 12 months, rounded up from 666.67. state.countryId matches country.id, and
        // city.stateId matches state.id.
        return ProfileData(
            userId = "68a4bded60a61fc01bae1573",
            id = 40399,
            name = "Sample User",
            email = "user@example.com",
            mobileNo = 1234567890L,
            profilePic = "1729794392001-1-intro-photo-final.jpg",
            residentialAddress = "123 Main St, Anytown, USA",
            role = "Central",
            deviceId = 721,
            mode = "anti_theft",
            deviceToken = null,
            isProtected = false,
            status = "Active",
            isActive = true,
            registrationDate = "2025-08-19T18:09:49.765Z",
            alternateContact = AlternateContact(
                personName = "Jane Doe",
                phone = 9876543210L,
                relation = "Spouse"
            ),
            deviceDetails = DeviceDetails(
                model = "iPhone 12",
                brand = "Apple",
                os = "iOS",
                imeiNo1 = "123456789012345",
                imeiNo2 = "543210987654321",
                imeiNo3 = null,
                imeiNo4 = null,
                serialNo = null,
                barcodeNo = null,
                dateOfPurchase = null,
                vendorNo = null,
                dealerNo = null,
                billNo = null,
                qrImage = null,
                paymentStatus = "Pending",
                deviceStatus = "Unlocked",
                devicePrice = null,
                downPayment = null,
                financeAmount = null
            ),
            securityDetails = SecurityDetails(
                devicePrice = 10000,
                downPayment = 2000,
                financeAmount = 8000,
                financeTenure = 12,
                financeInterest = 9.5,
                emiAmount = 667,
                emiStartDate = emiStartDate
            ),
            country = Country(
                id = "66e6848e0c086e822d1f65be",
                countryId = 101,
                name = "India",
                iso3 = "IND",
                iso2 = "IN",
                numericCode = 356,
                phoneCode = 91,
                capital = "New Delhi",
                currency = "INR",
                currencyName = "Indian rupee",
                currencySymbol = "₹",
                tld = ".in",
                native = "भारत",
                region = "Asia",
                regionId = 3,
                subregion = "Southern Asia",
                subregionId = 14,
                nationality = "Indian",
                timezones = "[{zoneName:'Asia/Kolkata',gmtOffset:19800,gmtOffsetName:'UTC+05:30',abbreviation:'IST',tzName:'Indian Standard Time'}]",
                latitude = 20.0,
                longitude = 77.0,
                emoji = "🇮🇳",
                emojiU = "U+1F1EE U+1F1F3"
            ),
            state = State(
                id = "66e686ec0c086e822d1f803b",
                stateId = 4853,
                name = "West Bengal",
                countryId = "66e6848e0c086e822d1f65be",
                countryCode = "IN",
                countryName = "India",
                stateCode = "WB",
                type = "state",
                latitude = 22.9867569,
                longitude = 87.8549755
            ),
            city = City(
                id = "66e6895e0c086e822d204c86",
                name = "Contai",
                stateId = "66e686ec0c086e822d1f803b",
                stateCode = "WB",
                stateName = "West Bengal",
                countryId = 101,
                countryCode = "IN",
                countryName = "India",
                latitude = 21.78,
                longitude = 87.75,
                wikiDataId = "Q1192104"
            )
        )
    }
}
