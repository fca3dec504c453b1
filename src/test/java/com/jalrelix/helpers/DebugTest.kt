/*
 * Checks that Debug's overlay text turns every numeric state code of Navigator, Pilot and
 * Cameraman into its label, with codes past the known ones shown as "NO STATE". Private state
 * fields are set by reflection. lines sets each code in turn, renders a fresh Debug message and
 * picks out the one line with the given prefix. The fields keep their last value between loops,
 * which fixes the other half of each line.
 */
package com.jalrelix.helpers

import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.collect.Cameraman
import com.jalrelix.airocollect.collect.Navigator
import com.jalrelix.airocollect.collect.Pilot
import org.junit.Assert.assertEquals
import org.junit.Test

class DebugTest : AppTest() {
    private val pilot = Pilot()
    private val navigator = Navigator()
    private val cameraman = Cameraman()

    /**
     * Reflection reaches private int fields. A renamed field makes getDeclaredField throw
     * NoSuchFieldException.
     */
    private fun set(owner: Any, field: String, value: Int) =
        owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.setInt(owner, value)

    /** The overlay's line that starts with [start], with each code of [labels] set by [put]. */
    private fun lines(start: String, labels: List<String>, put: (Int) -> Unit) = labels.indices.map { code ->
        put(code)
        // single throws unless exactly one line of the message starts with the prefix.
        Debug().setDebugMessage(pilot, cameraman, navigator).lines().single { it.startsWith(start) }
    }

    @Test
    fun eachStateCodeHasItsLabel() {
        val missions = listOf("NO MISSION", "MISSION AVAILABLE", "GPS & TAKEOFF", "GOTO ALT", "360",
            "GIMBALL ROTATE MAPPING", "GOTO MAPPING", "START MAPPING", "END MAPPING & GO HOME", "LAND", "NO STATE")
        val navigators = listOf("NOT ON BOARD", "BOARDED", "NAVIGATING", "ERROR", "NO STATE")
        // This loop leaves missionState at 10, the "NO STATE" entry, which is why the next loop's
        // lines start with "NO STATE".
        assertEquals(missions.map { "Navigator-missionState : $it - Navigator-State : BOARDED" },
            lines("Navigator-missionState", missions) { set(navigator, "missionState", it) })
        assertEquals(navigators.map { "Navigator-missionState : NO STATE - Navigator-State : $it" },
            lines("Navigator-missionState", navigators) { set(navigator, "state", it) })

        val pilots = listOf("NOT ON BOARD", "NON-FLYING", "FLYING", "ERROR", "NO STATE")
        val flights = listOf("GROUND", "TAKEOFF", "AIRBORNE", "MOVING", "WAYPOINT", "RIGHT 360", "GOTO HEIGHT", "NO STATE")
        // Likewise, pilot state ends at 4 ("NO STATE"), fixing the left half of the flight-state
        // lines.
        assertEquals(pilots.map { "Pilot-State: $it - Flight-State: GROUND" },
            lines("Pilot-State", pilots) { set(pilot, "state", it) })
        assertEquals(flights.map { "Pilot-State: NO STATE - Flight-State: $it" },
            lines("Pilot-State", flights) { pilot.flightState = if (it == 7) 9 else it })

        val cameramen = listOf("NOT ON BOARD", "BOARDED", "READY TO MAP", "GIMBAL 2D", "GIMBAL 3D", "ERROR",
            "TOOK PHOTO", "GIMBAL FORWARD", "NO STATE")
        // A fresh Cameraman reports a gimbal pitch of 999.0 in every line.
        assertEquals(cameramen.map { "Cameraman-state : $it - Gimbal Pitch : 999.0" },
            lines("Cameraman-state", cameramen) { set(cameraman, "state", it) })
    }
}
