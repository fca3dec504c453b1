package com.jalrelix.airocollect.collect

/**
 * Data class that captures user information for logged in users
 */
data class LoggedInUser(
    val user: UserResponse
)
