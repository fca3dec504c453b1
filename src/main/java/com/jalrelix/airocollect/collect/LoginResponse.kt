/*
 * Login reply bundling the user, an auth token and the current mission.
 */
package com.jalrelix.airocollect.collect

data class LoginResponse(
    val user: UserResponse,
    val token: String,
    val mission: FlightActivity
)
