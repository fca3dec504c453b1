package com.jalrelix.airocollect.collect

// A class to represent the parameters of the mission.
data class MissionParams(
    val alt: Int,
    val mission: String
)
