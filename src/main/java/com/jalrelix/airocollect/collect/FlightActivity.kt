/*
 * A flight activity record holding mission and author ids, status, progress, app info, activity
 * entries and mission parameters.
 */
package com.jalrelix.airocollect.collect

data class FlightActivity(
    val _id: String? = null,
    val missionId: String? = null,
    var status: String,
    var progress: Int,
    val companyId: String,
    val authorId: String,
    var flightapp: FlightApp?,
    var activities: List<ActivityEntry>?,
    var params: MissionParams?
)
