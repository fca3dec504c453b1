/*
 * Flies one planned mission (two sweep points, then home) and samples the aircraft on every poll
 * of waitFor. It records the maximum altitude, the total turn, the gimbal pitch and photo count
 * when each leg starts, and the closest approach to each point. Afterwards it checks the landing
 * and what the server and the sent messages recorded.
 */
package com.jalrelix.airocollect.collect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import kotlin.math.abs

class MissionFlightTest : FlightTestBase() {
    @Test
    fun fliesAPlannedMissionFromTheFlyScreen() {
        val sweep = listOf(at(8.0, 0.0), at(8.0, 16.0))
        startMission(*sweep.toTypedArray())
        waitFor { ShadowToast.showedToast("Starting to navigate") }

        val photos = aircraft.photoCount
        // Photo count and gimbal pitch are recorded the first time each leg index 0 to 3 is seen;
        // -1 marks a leg not yet seen.
        val photosAtLeg = IntArray(4) { -1 }
        // Closest approach to the three targets: the two sweep points, then home.
        val closest = DoubleArray(3) { Double.MAX_VALUE }
        val gimbalOnLeg = FloatArray(4)
        var turned = 0.0
        var lastYaw = 0.0
        var maxAltitude = 0f
        var finished = false
        waitFor(150.0) {
            val state = DjiSDKLayer.flightControllerState!!
            maxAltitude = maxOf(maxAltitude, here.altitude)
            // Adds up yaw change only while the pilot's flight state is 5; IEEEremainder wraps
            // each step into -180..180, so going from 170 to -170 counts 20°, not 340°.
            if (Pilot.getInstance()!!.flightState == 5) turned += abs(Math.IEEEremainder(state.attitude.yaw - lastYaw, 360.0))
            lastYaw = state.attitude.yaw
            val leg = navigator.waypointPosition
            if (photosAtLeg[leg] < 0) {
                photosAtLeg[leg] = aircraft.photoCount
                gimbalOnLeg[leg] = DjiSDKLayer.gimbalPitch
            }
            // Index leg-1 into sweep + home maps legs 1 and 2 to the sweep points and leg 3 to
            // home.
            if (leg > 0) closest[leg - 1] = minOf(closest[leg - 1], distance(here, (sweep + home)[leg - 1]))
            // Latched, so the loop ends only once the motors are off after the navigator has
            // reported state 1 with mission state 0.
            if (navigator.state == 1 && navigator.missionState == 0) finished = true
            finished && !state.areMotorsOn()
        }
        assertEquals(10f, maxAltitude, 0.5f)
        assertTrue("360 turn: $turned", turned >= 340)
        // the camera looks down over the sweep and ahead on the way home
        assertEquals(-90f, gimbalOnLeg[1], 0.5f)
        assertEquals(0f, gimbalOnLeg[3], 0.5f)
        closest.forEach { assertTrue("waypoint missed by $it m", it < 0.6) }
        // pictures on the leg into the second sweep point only
        assertEquals(photos, photosAtLeg[2])
        // At least 9 photos are taken during leg 2, and none after leg 3 starts, per the next
        // assert.
        assertTrue("photos ${photosAtLeg.toList()}", photosAtLeg[3] - photosAtLeg[2] >= 9)
        assertEquals(photosAtLeg[3], aircraft.photoCount)
        assertEquals(0f, here.altitude, 0.01f)
        assertTrue(distance(here, home) < 0.6)
        assertFalse(DjiSDKLayer.flightControllerState!!.isFlying)

        waitFor { server.mission(missionId)!!["status"].asString == "FINISHED" }
        assertEquals(listOf("Mission STARTED Successfully"), sent("STARTED"))
        // One progress report each of 30, 40, 60 and 100.
        assertEquals(listOf(30, 40, 60, 100), progress().sorted())
        assertEquals(listOf("Mission FINISHED Successfully"), sent("FINISHED"))
    }
}
