/*
 * Checks ProfileViewModel's LiveData. Loading a User publishes its profile while isLoading goes
 * true and then false. Refreshing with no user sets an error but keeps the profile already loaded.
 */
package com.bralenix.ui.profile

import com.bralenix.models.User
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest {

    private val profile = runBlocking { ProfileRepository().getProfileData("").getOrThrow() }
    private val viewModel = ProfileViewModel()

    @Test
    fun loadProfileDataPublishesTheUsersProfileWhileLoading() {
        val loading = mutableListOf<Boolean>()
        viewModel.isLoading.observeForever { loading += it }

        viewModel.loadProfileData(User(profile))

        assertSame(profile, viewModel.thirdPartyProfile.value)
        // Exactly two entries are recorded; observeForever delivers a value already set when the
        // observer is added, so isLoading must hold none before the load.
        assertEquals(listOf(true, false), loading)
    }

    @Test
    fun refreshWithoutUserSetsTheErrorAndKeepsTheProfile() {
        viewModel.loadProfileData(User(profile))

        viewModel.refreshProfile(null)

        assertEquals("No logged in user found", viewModel.error.value)
        assertSame(profile, viewModel.thirdPartyProfile.value)
        assertEquals(false, viewModel.isLoading.value)
    }
}
