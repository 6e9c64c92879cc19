/*
 * Calls ProfileRepository with an empty token. The returned record must join its country, state
 * and city records and format its start date under a fixed locale and zone. It must also equal
 * what refreshProfile returns, and updateProfile must hand back the very instance it was given.
 */
package com.bralenix.ui.profile

import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileRepositoryTest {

    private val repository = ProfileRepository()

    @Test
    fun getProfileDataJoinsTheRecordsAndFormatsTheStartDate() = runBlocking {
        // The defaults are saved and set to US and UTC so the month name and the day stay the same
        // on any machine; the finally block restores them for later tests.
        val locale = Locale.getDefault()
        val zone = TimeZone.getDefault()
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val profile = repository.getProfileData("").getOrThrow()
            assertEquals(profile.country.id, profile.state.countryId)
            assertEquals(profile.state.id, profile.city.stateId)
            assertEquals("November 07, 2023", profile.securityDetails.emiStartDate)
            assertEquals(profile, repository.refreshProfile("").getOrThrow())
        } finally {
            Locale.setDefault(locale)
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun updateProfileAnswersTheProfileGiven() = runBlocking {
        val profile = repository.getProfileData("").getOrThrow()
        val changed = profile.copy(name = "Other User")
        assertSame(changed, repository.updateProfile("", changed).getOrThrow())
    }
}
