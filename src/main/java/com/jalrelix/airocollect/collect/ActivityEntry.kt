package com.jalrelix.airocollect.collect

import java.util.Date

/**
 * One entry of a mission's activity log.
 */
data class ActivityEntry(
    val action: String,
    val report: String,
    val time: Date
)
