package com.jalrelix.airocollect.collect

/**
 * Only missionId, activity and status are required; the other fields default to null when omitted.
 */
data class MissionRequest(
    val missionId: String,          // The ID of the mission
    val activity: ActivityEntry,   // The activity entry of the mission.
    val status: String,             // The status of the mission.
    val progress: Int? = null,      // The progress of the mission (optional).
    val params: MissionParams? = null,// The parameters of the mission (optional).
    val flightapp: FlightApp? = null // The flight app information (optional).
)
