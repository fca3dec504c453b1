/*
 * Drives mission pause, resume and abort from the fly screen. Each test starts a mission with the
 * inherited startMission, then injects events through the aircraft object: UI buttons, the RC mode
 * switch and go-home button, battery level, downlink quality, wind, fly-safe, IMU, compass and
 * diagnostic reports. It then polls navigator states, the messages sent per kind through sent(),
 * progress values, dialogs and toasts. Every pause is checked by pausedBy, which needs both the
 * navigator state and the exact PAUSED text with its reason. Every resume goes through resume,
 * which expects exactly one new RESUMED message.
 */
package com.jalrelix.airocollect.collect

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.helpers.Waypoint
import dji.common.error.DJIError
import dji.common.flightcontroller.CompassCalibrationState
import dji.common.flightcontroller.FlightWindWarning
import dji.common.flightcontroller.imu.CalibrationState
import dji.common.flightcontroller.imu.IMUState
import dji.common.remotecontroller.HardwareState
import dji.keysdk.FlightControllerKey
import dji.keysdk.KeyManager
import dji.keysdk.callback.SetCallback
import dji.sdk.base.DJIDiagnostics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MissionControlTest : FlightTestBase() {
    /**
     * A getter, so each access finds the button on the current fly screen, including after the
     * wind test restarts the activity.
     */
    private val start get() = fly.findViewById<Button>(R.id.btn_start_mission)
    /**
     * Go-home height key: the low-battery test sets it to 20, and the signal test waits for it to
     * read 35 once the signal turns weak.
     */
    private val goHomeHeight = FlightControllerKey.create(FlightControllerKey.GO_HOME_HEIGHT_IN_METERS)
    /**
     * Read through the flight controller on each access; after a pause it must be false.
     */
    private val sticksOn get() = DjiSDKLayer.flightController!!.isVirtualStickControlModeAvailable

    /** You have control, then start: a paused mission resumes without the warning dialog. */
    private fun resume() {
        // Counted first, so the wait needs exactly one new RESUMED message rather than any earlier
        // one.
        val resumed = sent("RESUMED").size
        click(R.id.btn_you_have_control)
        click(R.id.btn_start_mission)
        // Both checks are needed: the message count shows the resume was reported, and the
        // navigator must also reach state 2.
        waitFor { sent("RESUMED").size == resumed + 1 && navigator.state == 2 }
    }

    /**
     * The reason is compared as exact text inside the message, so a missing reason must appear
     * literally as "null".
     */
    private fun pausedBy(reason: String) = waitFor { navigator.state == 10 && sent("PAUSED").contains("Mission PAUSED Successfully! $reason") }

    @Test
    fun pauseResumeAndAbortFromTheFlyScreen() {
        val first = at(6.0, 0.0)
        startMission(first)
        // Pauses partway up the climb: mission state 3 while the aircraft is still between 3 and 7
        // m.
        waitFor { navigator.missionState == 3 && here.altitude in 3f..7f }
        click(R.id.btn_i_have_control)
        pausedBy("UI Pause Triggered")
        assertFalse(sticksOn)
        waitFor { start.text.toString() == "Resume mission" }
        // paused below the mission altitude: resuming climbs again, without a new takeoff
        resume()
        waitFor { here.altitude > 9.5f }
        // Only one 30 appears; compare the low-battery test, where resuming from the ground adds a
        // second 30.
        assertEquals(listOf(30, 40, 40), progress().sorted())

        // paused on the way to the first point: that leg is flown again
        waitFor(20.0) { navigator.waypointPosition == 1 && distance(here, first) in 2.0..4.0 }
        click(R.id.btn_i_have_control)
        pausedBy("UI Pause Triggered")
        // The pause sets the waypoint position back to 0, which is why that leg is flown again.
        assertEquals(0, navigator.waypointPosition)
        resume()
        // at altitude: on from the gimbal stage, no takeoff or climb
        var lowest = navigator.missionState
        // Keeps the lowest mission state seen until leg 1 starts again, so any pass through
        // earlier stages would show up in the assert below.
        waitFor(20.0) { lowest = minOf(lowest, navigator.missionState); navigator.waypointPosition == 1 }
        assertTrue("resumed at stage $lowest", lowest >= 4)
        waitFor(20.0) { distance(here, first) < 0.6 }
        // Reports of 60 and above are left out; the 30/40 reports must be unchanged, so this
        // resume added none.
        assertEquals(listOf(30, 40, 40), progress().filter { it < 60 }.sorted())

        click(R.id.btn_abort_mission)
        // Abort needs confirmation through the btn_confirm button of a custom dialog.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_confirm).performClick()
        // The states are checked right after the click with no wait, while the ABORTED message
        // arrives later and needs waitFor.
        assertEquals(0, navigator.missionState)
        assertEquals(1, navigator.state)
        waitFor { sent("ABORTED") == listOf("Mission ABORTED Successfully By User!") }
        assertTrue(ShadowToast.showedToast("Mission aborted"))
        assertEquals("Start mission", start.text.toString())
    }

    @Test
    fun pausedOnTheWayHomeTheMissionResumesHomeAndFinishes() {
        navigator.setAltitude(10f)
        navigator.uploadWaypoints(listOf(Waypoint(at(6.0, 0.0), -90f, 0.0, true)))
        click(R.id.btn_you_have_control)
        click(R.id.btn_start_mission)
        // A start without a paused mission shows an AlertDialog whose positive button must be
        // pressed; resume never meets it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Pauses on the way home: mission state 9, 2 to 4 m from home.
        waitFor(30.0) { navigator.missionState == 9 && distance(here, home) in 2.0..4.0 }
        click(R.id.btn_i_have_control)
        pausedBy("UI Pause Triggered")
        resume()
        waitFor(30.0) { sent("FINISHED").isNotEmpty() }
        // The finished mission ends within 0.6 m of home.
        assertTrue(distance(here, home) < 0.6)
    }

    @Test
    fun aNewMissionClearsThePauseLeftByALostAircraft() {
        // set when the aircraft was lost and found again before this mission
        DjiSDKLayer.missionPausedState = true
        startMission(at(6.0, 0.0))
        waitFor { navigator.missionState > 1 && here.altitude > 1f }
        // The go-home button must still produce a new RC-switch pause, so a stale flag left from
        // before the mission would make the wait below fail.
        aircraft.clickGoHomeButton()
        pausedBy("RC switch Triggered")
    }

    @Test
    fun lowBatteryGoesHomeAndTheMissionResumesFromTheGround() {
        // Sets the go-home height to 20 m; the callback ignores success and failure alike.
        KeyManager.getInstance().setValue(goHomeHeight, 20, object : SetCallback {
            override fun onSuccess() {}
            override fun onFailure(error: DJIError) {}
        })
        startMission(at(6.0, 0.0))
        waitFor(30.0) { navigator.waypointPosition == 1 && distance(here, home) > 2 }
        // 15% battery, set on leg 1 more than 2 m from home, must send the aircraft home.
        aircraft.setBattery(15)
        waitFor { DjiSDKLayer.flightControllerState!!.isGoingHome }
        // This pause carries no reason, so its message ends in the text null.
        pausedBy("null")
        waitFor { showing("AUTOMATIC RETURN HOME ACTIVATED") }
        // Motors off marks the landing at home.
        waitFor(30.0) { !DjiSDKLayer.flightControllerState!!.areMotorsOn() }
        assertTrue(distance(here, home) < 0.6)

        // a fresh battery: resuming takes off again
        aircraft.setBattery(100)
        resume()
        waitFor { here.altitude > 1f }
        // A second 30 in the progress reports shows the mission went through takeoff again.
        waitFor { progress().count { it == 30 } == 2 }
    }

    @Test
    fun remoteControllerSwitchButtonAndSignal() {
        startMission(at(6.0, 0.0))
        waitFor { navigator.missionState > 1 && here.altitude > 1f }
        // Switching the RC flight mode to TWO pauses the mission.
        aircraft.setFlightModeSwitch(HardwareState.FlightModeSwitch.TWO)
        pausedBy("RC switch Triggered")
        assertFalse(sticksOn)
        resume()
        aircraft.clickGoHomeButton()
        // Needs at least two PAUSED messages, so the first pause cannot satisfy the wait.
        waitFor { sent("PAUSED").size >= 2 && navigator.state == 10 }
        resume()
        // The go-home button pause is reported with the same RC-switch reason as the mode switch.
        assertEquals(List(2) { "Mission PAUSED Successfully! RC switch Triggered" }, sent("PAUSED"))

        waitFor(20.0) { navigator.waypointPosition == 1 && distance(here, home) > 2 }
        // Quality 40 counts as weak but not lost: the mission pauses and a warning is shown.
        aircraft.setDownlinkSignalQuality(40)
        pausedBy("Fail Safe Event Triggered! Weak signal detected of the RC (remote control)")
        waitFor { showing("Warning: Weak signal detected of the RC (remote control).") }
        // A weak signal also changes the go-home height to 35 through KeyManager.
        waitFor { KeyManager.getInstance().getValue(goHomeHeight) == 35 }
        // lost: the aircraft goes home
        aircraft.setDownlinkSignalQuality(5)
        waitFor { DjiSDKLayer.flightControllerState!!.isGoingHome }
        waitFor { showing("Lost connection to RC! The aircraft will automatically return home") }
        // the signal stays lost for a second: go-home is announced once
        val lost = System.currentTimeMillis()
        // Busy-waits one second of wall-clock time.
        waitFor { System.currentTimeMillis() > lost + 1000 }
        assertEquals(1, shown("AUTOMATIC RETURN HOME ACTIVATED"))
        aircraft.setDownlinkSignalQuality(90)
        // Quality 90 restores the link: an INFO message is sent and the connection dialog closes.
        waitFor { sent("INFO").contains("RC connection restored") && !DjiSDKLayer.connectionDialog!!.isShowing }
        assertTrue(ShadowToast.showedToast("RC connection restored"))
    }

    @Test
    fun windFlySafeImuCompassAndProductFaults() {
        // back from the settings screen: the fly screen started again warns of wind once
        controller.pause().stop().restart().resume()
        startMission(at(6.0, 0.0))
        waitFor { navigator.missionState > 1 && here.altitude > 1f }
        val wind = FlightControllerKey.create(FlightControllerKey.FLIGHT_WIND_WARNING)
        // LEVEL_1 wind pauses the mission; LEVEL_0 below hides the warning.
        aircraft.report(wind, FlightWindWarning.LEVEL_1)
        pausedBy("Fail Safe Event Triggered! Wind Speed Triggered")
        waitFor { showing("Strong Wind Speed!") }
        aircraft.report(wind, FlightWindWarning.LEVEL_0)
        waitFor { !showing("Strong Wind Speed!") }
        // Shown exactly once across the restarted screen and both reports.
        assertEquals(1, shown("Strong Wind Speed!"))
        resume()

        // A report with only the first argument warns without pausing: a toast and the warning
        // panel with fixed text, not the reported string.
        aircraft.reportFlySafe("Near an airport", null)
        waitFor { ShadowToast.showedToast("⚠️ warning") }
        waitFor { fly.findViewById<View>(R.id.warning_template).visibility == View.VISIBLE }
        assertEquals("⚠️ warning\n", fly.findViewById<TextView>(R.id.warning_text).text.toString())
        // A report with only the second argument pauses, and its text becomes part of the reason.
        aircraft.reportFlySafe(null, "Restricted zone")
        pausedBy("FlySafeSeriousWarning: Restricted zone")
        waitFor { showing("⚠️ Swarning") }
        val resumed = sent("RESUMED").size
        // android.R.id.button1 is the dialog's positive button; pressing it resumes the mission.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        waitFor { sent("RESUMED").size == resumed + 1 }

        // A failed IMU calibration aborts the mission and reports an ERROR message and a dialog.
        aircraft.report(FlightControllerKey.create(FlightControllerKey.IMU_STATE), IMUState(CalibrationState.FAILED))
        waitFor { sent("ABORTED").isNotEmpty() && navigator.missionState == 0 }
        waitFor { sent("ERROR").contains("IMUCalibration Failed, Please use the Dji fly App to calibrate") }
        waitFor { showing("⚠️ IMU calibration is required, Please use DJI Fly App") }

        startMission(at(6.0, 0.0))
        waitFor { navigator.missionState > 1 }
        // ABORTED messages are counted first, so the wait below needs a new abort from the compass
        // report.
        val aborted = sent("ABORTED").size
        aircraft.report(FlightControllerKey.create(FlightControllerKey.COMPASS_STATE), CompassCalibrationState.FAILED)
        waitFor { sent("ABORTED").size > aborted && navigator.missionState == 0 }
        waitFor { sent("ERROR").contains("Compass Error, Please use the Dji Fly App to calibrate compass.") }
        waitFor { showing("⚠️ Compass calibration is required, Please use DJI Fly App") }

        // a product fault while the RC signal is weak: the link counts as lost, the aircraft goes home
        aircraft.setDownlinkSignalQuality(40)
        waitFor { showing("Warning: Weak signal detected of the RC (remote control).") }
        // A PRODUCT diagnostic while the signal is weak.
        aircraft.reportDiagnostic(DJIDiagnostics.DJIDiagnosticsType.PRODUCT)
        waitFor { sent("ERROR").contains("Lost connection to RC! The aircraft will automatically return home") }
        waitFor { DjiSDKLayer.flightControllerState!!.isGoingHome }
    }
}
