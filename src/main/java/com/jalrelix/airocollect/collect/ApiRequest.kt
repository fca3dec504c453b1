package com.jalrelix.airocollect.collect

/**
 * A new mission, with the user who flies it when known.
 */
data class ApiRequest(
    val user: UserResponse?,
    val mission: FlightActivity?
)
