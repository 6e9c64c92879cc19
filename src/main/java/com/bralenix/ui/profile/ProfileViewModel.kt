/*
 * Publishes the logged-in user's third-party profile, a loading flag and an error message as
 * read-only LiveData. loadProfileData sets these from the User it is given, and refreshProfile
 * repeats that load.
 */
package com.bralenix.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bralenix.models.ThirdPartyProfile
import com.bralenix.models.User

class ProfileViewModel : ViewModel() {
    
    private val _thirdPartyProfile = MutableLiveData<ThirdPartyProfile>()
    val thirdPartyProfile: LiveData<ThirdPartyProfile> = _thirdPartyProfile
    
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error
    
    fun loadProfileData(user: User?) {
        // Uses .value, which requires the main thread.
        _isLoading.value = true
        
        if (user != null) {
            // Load real data from the logged-in user
            _thirdPartyProfile.value = user.thirdPartyProfile
        } else {
            // Only the null-user path sets this message.
            _error.value = "No logged in user found"
        }
        
        _isLoading.value = false
    }
    
    fun refreshProfile(user: User?) {
        loadProfileData(user)
    }
}
