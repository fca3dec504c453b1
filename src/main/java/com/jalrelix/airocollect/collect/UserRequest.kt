/*
 * Carries the login email, password and FlightApp as one value.
 */
package com.jalrelix.airocollect.collect

data class UserRequest(
    val email: String,
    val password: String,
    val flightapp: FlightApp
)
