/*
 * Builds a multi-line status report of the drone for on-screen debugging. It reads live telemetry
 * from the shared DjiSDKLayer state and values held by the Pilot, Navigator and Cameraman, turns
 * their integer state codes into labels, and joins everything into one returned string. It stores
 * nothing and changes no state, so each call gives a fresh snapshot.
 */
package com.jalrelix.helpers

import com.jalrelix.airocollect.collect.Cameraman
import com.jalrelix.airocollect.collect.DjiSDKLayer
import com.jalrelix.airocollect.collect.Navigator
import com.jalrelix.airocollect.collect.Pilot

class Debug {
    fun setDebugMessage(
        pilot: Pilot,
        cameraman: Cameraman,
        navigator: Navigator
    ): String {
        // When flightControllerState is null, the safe call passes null to String.format, and the
        // formatter prints "null" instead of throwing; the same holds for the other telemetry
        // values below. Formatting uses the default locale, so 12.345 may show as "12,35" on some
        // devices.
        val yaw =
                String.format("%.2f", DjiSDKLayer.flightControllerState?.attitude?.yaw)
        val desiredYaw = String.format("%.2f", pilot.bodyDesiredDirection)
        // Pitch is shown with velocityY and roll with velocityX of the controller state.
        val pitchVelocity =
                String.format("%.2f", DjiSDKLayer.flightControllerState?.velocityY)
        val pitchDistance = String.format("%.2f", pilot.bodyVerticalDistance)
        val rollVelocity =
                String.format("%.2f", DjiSDKLayer.flightControllerState?.velocityX)
        val rollDistance = String.format("%.2f", pilot.bodyHorizontalDistance)
        val satelliteCount = DjiSDKLayer.flightControllerState?.satelliteCount
        val flightMode = DjiSDKLayer.flightControllerState?.flightMode

        // Each state code maps to a fixed label, and any code outside the listed cases, such as 10
        // or -1, shows as "NO STATE".
        val missionState: String = when (navigator.missionState) {
            0 -> "NO MISSION"
            1 -> "MISSION AVAILABLE"
            2 -> "GPS & TAKEOFF"
            3 -> "GOTO ALT"
            4 -> "360"
            5 -> "GIMBALL ROTATE MAPPING"
            6 -> "GOTO MAPPING"
            7 -> "START MAPPING"
            8 -> "END MAPPING & GO HOME"
            9 -> "LAND"
            else -> "NO STATE"
        }

        val navigatorState = when (navigator.state) {
            0 -> "NOT ON BOARD"
            1 -> "BOARDED"
            2 -> "NAVIGATING"
            3 -> "ERROR"
            else -> "NO STATE"
        }

        val pilotState = when (pilot.state) {
            0 -> "NOT ON BOARD"
            1 -> "NON-FLYING"
            2 -> "FLYING"
            3 -> "ERROR"
            else -> "NO STATE"
        }

        val flightState = when (pilot.flightState) {
            0 -> "GROUND"
            1 -> "TAKEOFF"
            2 -> "AIRBORNE"
            3 -> "MOVING"
            4 -> "WAYPOINT"
            5 -> "RIGHT 360"
            6 -> "GOTO HEIGHT"
            else -> "NO STATE"

        }

        val cameramanState = when (cameraman.state) {
            0 -> "NOT ON BOARD"
            1 -> "BOARDED"
            2 -> "READY TO MAP"
            3 -> "GIMBAL 2D"
            4 -> "GIMBAL 3D"
            5 -> "ERROR"
            6 -> "TOOK PHOTO"
            7 -> "GIMBAL FORWARD"
            else -> "NO STATE"
        }

        val gimbalPitch = DjiSDKLayer.gimbalPitch

        val inputYaw = pilot.yaw
        // Pitch and roll inputs get ten decimals, so 0.5 prints as "0.5000000000", while yaw and
        // throttle are inserted as they are.
        val inputPitch = String.format("%.10f", pilot.pitch)
        val inputRoll = String.format("%.10f", pilot.roll)
        val inputThrottle = pilot.throttle

        // Platform line separator, placed between the lines of the report.
        val newLine = System.getProperty("line.separator")
        val inputMessage =
                "INPUTS: " + "Yaw : $inputYaw" + ", Pitch : $inputPitch" + ", Roll : $inputRoll" + ", Throttle : $inputThrottle" + newLine

        val sYaw = "Yaw : $yaw"
        val sDistPitch = "DistPitch : $pitchDistance"
        val sPitch = "Pitch : $pitchVelocity"
        val sRoll = "Roll : $rollVelocity"
        val sDesiredYaw = "DYaw : $desiredYaw"
        val sDistRoll = "DistRoll : $rollDistance"
        val sSatCount = "Satellite : $satelliteCount"
        val sFlightMode = "FlightMode : $flightMode"
        // Concatenating a null location part yields the text "null" rather than an error.
        val sAltitude = "ALT: " + DjiSDKLayer.flightControllerState?.aircraftLocation?.altitude
        val sLatitude = "LAT : " + DjiSDKLayer.flightControllerState?.aircraftLocation?.latitude
        val sLongitude =
                ":LON : " + DjiSDKLayer.flightControllerState?.aircraftLocation?.longitude
        val waypointNumber = navigator.waypointListSize.toString()
        val currentWaypoint = navigator.waypointPosition.toString()
        val distance = pilot.waypointDistance.toString()
        val bearing = pilot.waypointBearing.toString()

        // The lines follow a fixed order: inputs, measured outputs, desired values, satellites,
        // flight mode, position, waypoints and the three role states. The last line has no
        // trailing separator.
        return inputMessage +
                "OUTPUTS: " + sYaw + " - " + sPitch + " - " + sRoll + newLine +
                "DESIRES: " + sDesiredYaw + " - " + sDistPitch + " - " + sDistRoll + newLine +
                sSatCount + newLine +
                sFlightMode + newLine +
                "Position: " + sAltitude + " - " + sLatitude + " - " + sLongitude + newLine +
                "# Waypoints: $waypointNumber" + " - Current Waypoint : $currentWaypoint" + newLine +
                "Distance : $distance" + " - Bearing : $bearing" + newLine +
                "Navigator-missionState : $missionState" + " - Navigator-State : $navigatorState" + newLine +
                "Pilot-State: $pilotState" + " - Flight-State: $flightState" + newLine +
                "Cameraman-state : $cameramanState" + " - Gimbal Pitch : $gimbalPitch"


    }
}
