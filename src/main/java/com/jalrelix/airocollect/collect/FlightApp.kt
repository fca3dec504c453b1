/*
 * App name, version and drone; the version default matches ConnectionActivity's displayed text.
 */
package com.jalrelix.airocollect.collect

data class FlightApp(
    val app: String? = "AiroCollect",
    val version: String? = "1.9.4",
    val drone: String?
)
