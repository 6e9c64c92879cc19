package com.bralenix.ui.parentalcontrol

/**
 * Represents a log entry for when the usage limit for an app is violated.
 *
 * @param appName The user-friendly name of the application.
 * @param packageName The package name of the application.
 * @param timestamp A human-readable timestamp for when the violation occurred.
 * @param usageTime The usage time in milliseconds at the moment of the violation.
 * @param limitTime The usage limit in milliseconds that was violated.
 */
data class ViolationLog(
    val appName: String,
    val packageName: String,
    val timestamp: String,
    val usageTime: Long,
    val limitTime: Long
)
