/*
 * Shows the signed-in user's name and an empty list of violation logs. onCreate links the list to
 * its adapter and attaches the profile and error observers first. It then fetches the profile on
 * the main thread and hands the result to the view model. The view model publishes the name or an
 * error through those observers.
 */
package com.bralenix

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralenix.models.User
import com.bralenix.ui.parentalcontrol.ViolationLogsAdapter
import com.bralenix.ui.profile.ProfileRepository
import com.bralenix.ui.profile.ProfileViewModel
import kotlinx.coroutines.runBlocking

/**
 * The start: shows the logged-in user's profile and the violation logs handed to the adapter.
 */
class MainActivity : Activity() {

    private val profileRepository = ProfileRepository()
    private val profileViewModel = ProfileViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val recyclerView: RecyclerView = findViewById(R.id.recyclerViewViolationLogs)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = ViolationLogsAdapter()

        val profileTextView: TextView = findViewById(R.id.textViewProfile)
        // Both observers write to the same TextView, so whichever value the view model publishes
        // last is the one shown.
        profileViewModel.thirdPartyProfile.observeForever { profileTextView.text = it.name }
        profileViewModel.error.observeForever { profileTextView.text = it }

        // No sign-in is part of this code, so the token is empty.
        val profile = runBlocking { profileRepository.getProfileData("") }.getOrNull()
        // getOrNull turns a failed fetch into null, so loadProfileData gets null instead of a
        // User; otherwise the fetched record is wrapped in a User.
        profileViewModel.loadProfileData(profile?.let(::User))
    }
}
