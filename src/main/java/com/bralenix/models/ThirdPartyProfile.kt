package com.bralenix.models

import com.bralenix.ui.profile.ProfileData

/**
 * The logged-in user's third-party profile is the record that ProfileRepository builds.
 */
typealias ThirdPartyProfile = ProfileData
