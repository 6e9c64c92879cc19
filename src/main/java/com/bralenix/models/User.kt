/*
 * Wraps one third-party profile as the user that the view model loads.
 */
package com.bralenix.models

data class User(val thirdPartyProfile: ThirdPartyProfile)
