/*
 * Wraps a single FlightActivity under a field named result.
 */
package com.jalrelix.airocollect.collect

data class FlightActivityBody(
    val result: FlightActivity
)
