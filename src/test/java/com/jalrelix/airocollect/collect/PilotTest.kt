/*
 * Checks the Pilot singleton's stick outputs without an aircraft. Each case writes a
 * FlightControllerState into DjiSDKLayer with aircraftAt, gives the pilot a goal, then reads
 * throttle, yaw, pitch and roll. Targets are placed by turning metres north and east into degrees
 * on a sphere of 6378137 m radius. The expected numbers trace the ramps: throttle is 1.5 per metre
 * of height error, capped at 3; yaw is 4/3 of the angle left, capped at 60; there are dead bands
 * near each goal.
 */
package com.jalrelix.airocollect.collect

import com.jalrelix.airocollect.AppTest
import dji.common.flightcontroller.Attitude
import dji.common.flightcontroller.FlightControllerState
import dji.common.flightcontroller.FlightMode
import dji.common.flightcontroller.GPSSignalLevel
import dji.common.flightcontroller.LocationCoordinate3D
import dji.common.model.LocationCoordinate2D
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.cos
import kotlin.math.sin

/** The pilot's stick rules, on flight controller states as the aircraft reports them (no aircraft connected). */
class PilotTest : AppTest() {
    /**
     * Metres per degree of latitude; a degree of longitude is shorter by cos(latitude), as target
     * applies.
     */
    private val metresPerDegree = 6378137.0 * Math.PI / 180
    private val lat = 50.79549736
    private val lng = 5.20656523
    /**
     * A shared singleton, so stick values carry over between calls within a test; the null yaw
     * checks rely on this.
     */
    private val pilot get() = Pilot.getInstance()!!

    /** The aircraft at home, [altitude] up, heading [yaw] (the SDK's -180..180); a null [home] is not known yet. */
    private fun aircraftAt(altitude: Float, yaw: Double, gps: GPSSignalLevel = GPSSignalLevel.LEVEL_5, home: LocationCoordinate2D? = LocationCoordinate2D(lat, lng)) {
        // Only position, altitude, yaw, GPS level and home vary; the other constructor values stay
        // fixed.
        DjiSDKLayer.flightControllerState = FlightControllerState(LocationCoordinate3D(lat, lng, altitude), Attitude(0.0, 0.0, yaw),
            0f, 0f, 0f, 15, gps, FlightMode.JOYSTICK, true, true, false, home, false)
    }

    /** Target [metres] away on [bearing] at 10 m. */
    private fun target(metres: Double, bearing: Double) {
        // For example, 10 m on bearing 10° is 9.85 m north and 1.74 m east.
        val north = metres * cos(Math.toRadians(bearing))
        val east = metres * sin(Math.toRadians(bearing))
        pilot.gotoPoint(lat + north / metresPerDegree, lng + east / (metresPerDegree * cos(Math.toRadians(lat))), 10f, true)
    }

    private fun sticks() = listOf(pilot.throttle, pilot.yaw, pilot.pitch, pilot.roll)

    /** Throttle, yaw (null: left as it was), pitch and roll. */
    private fun assertSticks(expected: List<Float?>) = expected.zip(sticks()).forEach { (e, a) ->
        if (e != null) assertEquals("sticks ${sticks()}", e, a, 0.011f)
    }

    @Test
    fun altitudeRampsOutsideItsDeadBand() {
        pilot.doAltitude(10f)
        // For example, 1 m low gives 1.5 and 0.5 m low gives 0.75, while 3 m low (4.5) and 2.5 m
        // high (-3.75) are both capped at ±3.
        for ((altitude, throttle) in listOf(7f to 3f, 9f to 1.5f, 9.5f to 0.75f, 10.5f to -0.75f, 12.5f to -3f)) {
            aircraftAt(altitude, 0.0)
            assertFalse(pilot.completedAltitude())
            assertEquals("at $altitude m", throttle, pilot.throttle, 0.011f)
        }
        // 0.3 m low lies inside the dead band, so the altitude is complete and the throttle is 0.
        aircraftAt(9.7f, 0.0)
        assertTrue(pilot.completedAltitude())
        assertEquals(0f, pilot.throttle)
    }

    @Test
    fun sticksTurnTheShortWayThenFlyTheBodyFrame() {
        // turn first: 20° right across north, 20° left across north, 90° right at full rate
        aircraftAt(10f, -10.0)
        target(10.0, 10.0)
        assertTrue(pilot.calculateStickOutputs(true, 0.0))
        assertSticks(listOf(0f, 26.67f, 0f, 0f))
        aircraftAt(10f, 10.0)
        target(10.0, -10.0)
        assertTrue(pilot.calculateStickOutputs(true, 0.0))
        assertSticks(listOf(0f, -26.67f, 0f, 0f))
        aircraftAt(10f, 0.0)
        target(10.0, 90.0)
        assertTrue(pilot.calculateStickOutputs(true, 0.0))
        assertSticks(listOf(0f, 60f, 0f, 0f))

        // moving, the yaw stick is left as the turn left it
        // nose 30° right of a target 10 m off: forward 8.66 m at full pitch, 5 m to the left at full roll
        aircraftAt(10f, 30.0)
        target(10.0, 0.0)
        assertTrue(pilot.calculateStickOutputs(false, 0.0))
        assertSticks(listOf(0f, null, 1.4f, -1f))
        // ramps: 1 m ahead and 1 m low, then 1.5 m to the right
        aircraftAt(9f, 0.0)
        target(1.0, 0.0)
        assertTrue(pilot.calculateStickOutputs(false, 0.0))
        // 1 m low gives throttle 1.5, as in the altitude ramp; 1 m ahead gives pitch 0.7.
        assertSticks(listOf(1.5f, null, 0.7f, 0f))
        aircraftAt(10f, 0.0)
        target(1.5, 90.0)
        assertTrue(pilot.calculateStickOutputs(false, 0.0))
        assertSticks(listOf(0f, null, 0f, 0.5f))
        // inside every dead band: arrived
        aircraftAt(9.7f, 0.0)
        // 0.45 m on bearing 63.4° is about 0.2 m north and 0.4 m east, with the aircraft 0.3 m
        // low; false means arrived.
        target(0.45, 63.4)
        assertFalse(pilot.calculateStickOutputs(false, 0.0))
        assertSticks(listOf(0f, null, 0f, 0f))

        // the waypoint's yaw offset is added to the bearing, wrapped into 0..360
        aircraftAt(10f, 0.0)
        target(10.0, -10.0)
        pilot.calculateStickOutputs(true, 20.0)
        // Bearing -10° (350°) plus 20 is 370, which wraps to 10.
        assertEquals(10.0, pilot.bodyDesiredDirection, 0.01)
    }

    @Test
    fun yawCompletesWithinThreeDegreesAcrossNorth() {
        aircraftAt(10f, 0.0)
        pilot.doYaw(15f)
        assertFalse(pilot.completedYaw())
        // 15° to turn gives 15 × 4/3 = 20.
        assertEquals(20f, pilot.yaw, 0.011f)
        aircraftAt(10f, 13.0)
        // 13° is within 3° of 15°, so the yaw stick is zeroed.
        assertTrue(pilot.completedYaw())
        assertEquals(0f, pilot.yaw)

        // from 350° turning 20° right ends at 10°
        aircraftAt(10f, -10.0)
        pilot.doYaw(20f)
        assertFalse(pilot.completedYaw())
        assertEquals(26.67f, pilot.yaw, 0.011f)
        aircraftAt(10f, 2.0)
        assertFalse(pilot.completedYaw())
        // At 2°, still 8° short of 10°, the stick keeps turning right.
        assertTrue(pilot.yaw > 0)
        aircraftAt(10f, 9.0)
        assertTrue(pilot.completedYaw())

        // from 170° turning 200° right ends at 10° as well
        aircraftAt(10f, 170.0)
        pilot.doYaw(200f)
        // 170 + 200 = 370 wraps to 10, and 9° is within 3°.
        aircraftAt(10f, 9.0)
        assertTrue(pilot.completedYaw())
    }

    @Test
    fun goingHomeWaitsUntilHomeIsKnown() {
        aircraftAt(10f, 0.0, home = null)
        pilot.setHome()
        // With no home known, the flight state stays 0; once home is known it becomes 4.
        assertEquals(0, pilot.flightState)
        aircraftAt(10f, 0.0)
        pilot.setHome()
        assertEquals(4, pilot.flightState)
    }

    @Test
    fun goodGpsIsLevelThreeOrBetter() {
        DjiSDKLayer.flightControllerState = null
        // No controller state at all counts as poor GPS.
        assertFalse(pilot.hasGoodGPS())
        for (level in GPSSignalLevel.values()) {
            aircraftAt(0f, 0.0, level)
            assertEquals(level.toString(), level.ordinal >= 3, pilot.hasGoodGPS())
        }
    }
}
