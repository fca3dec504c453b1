/*
 * Wraps an optional activity and an optional mission for one request body.
 */
package com.jalrelix.airocollect.collect

data class MissionBodyRequest(
    val activity: MissionRequest?,
    val mission: FlightActivity?
)
