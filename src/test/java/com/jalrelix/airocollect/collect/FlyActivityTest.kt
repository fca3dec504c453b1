/*
 * Opens the fly screen through openFly, which connects the aircraft and waits for the first map
 * marker. Each test then changes aircraft or app state and waits for the screen's periodic updates
 * to show the change. The tests cover the marker and gimbal label, SD card checks before planning,
 * swapping the map and camera views, redrawing a stored mission line, IMU warnings that reach only
 * the open screen, the release-notes dialog, the debug overlay, and how mission stage, control,
 * live sharing and GPS set the buttons. Every test destroys its screen, because Navigator, Pilot
 * and GoogleMapManager outlive it.
 */
package com.jalrelix.airocollect.collect

import android.app.AlertDialog
import android.content.ContextWrapper
import android.graphics.Point
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolylineOptions
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.utils.NewFeaturesDialog
import com.jalrelix.airocollect.helpers.Waypoint
import dji.common.flightcontroller.LocationCoordinate3D
import dji.common.flightcontroller.imu.CalibrationState
import dji.common.flightcontroller.imu.IMUState
import dji.keysdk.FlightControllerKey
import dji.sdk.products.Aircraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Connects the stand-in aircraft, standing at 50.8, 5.2, as ConnectionActivity does. The layer
 * keeps its first listener for the JVM's life, so a second call finds the aircraft connected.
 */
internal fun AppTest.connectAircraft() {
    // Placed before registration, so the first state the layer reports is already at this
    // position.
    Aircraft.standIn().placeAt(50.8, 5.2)
    // The listener ignores toasts; only the connection matters here.
    DjiSDKLayer.getInstance(object : DjiListenerManagerInterface {
        override fun toastDataTrigger(content: String) {}
    }).startSDKRegistration()
    // Both must be set before a screen can read the aircraft's position and state.
    waitFor { DjiSDKLayer.flightController != null && DjiSDKLayer.flightControllerState != null }
}

/** The fly screen, once its 100 ms ticks run (the first tick puts the drone marker on the map). */
internal fun AppTest.openFly(): ActivityController<FlyActivity> {
    connectAircraft()
    val fly = Robolectric.buildActivity(FlyActivity::class.java).setup()
    // waitFor idles the main looper, so the screen's ticks run until the first marker exists.
    waitFor { GoogleMapManager.googleMap?.markers?.isNotEmpty() == true }
    return fly
}

class FlyActivityTest : AppTest() {
    private val aircraft = Aircraft.standIn()

    private fun FlyActivity.button(id: Int): Button = findViewById(id)

    /** Puts the navigator in a mission stage and state, as its flight would. */
    private fun navigator(missionState: Int, state: Int) {
        // Both fields are private, so reflection sets them and the button rules can be checked
        // without flying a mission.
        val navigator = Navigator.instance!!
        for ((name, value) in listOf("missionState" to missionState, "state" to state)) {
            // setInt needs both fields to be Int, and a renamed field throws NoSuchFieldException.
            Navigator::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(navigator, value)
        }
    }

    /**
     * Robolectric records which drawable resource a background was created from, so backgrounds
     * are compared by resource id.
     */
    private fun background(button: Button) = shadowOf(button.background).createdFromResId

    @Test
    fun flyScreenShowsTheAircraftAndChecksTheSdCard() {
        // The first argument is whether a card is inserted and the last is the capacity that
        // DjiSDKLayer.SDCapacity later shows.
        aircraft.setSDCard(true, false, 2000, 2000)
        val fly = openFly()
        val activity = fly.get()
        // The aircraft is the only marker, and it sits at its placed position.
        val marker = GoogleMapManager.googleMap!!.markers.single()
        assertEquals(50.8, marker.position.latitude, 1e-9)
        assertEquals(5.2, marker.position.longitude, 1e-9)
        Cameraman.getInstance()!!.rotateGimbal(-30f)
        // The label follows the gimbal state on a later tick, hence the wait.
        waitFor { activity.findViewById<TextView>(R.id.textview_gimbal).text == "gimbal: -30°" }

        // No mission: plan only. A planned mission waits for control to be handed over.
        assertTrue(activity.button(R.id.btn_plan_mission).isEnabled)
        assertFalse(activity.button(R.id.btn_start_mission).isEnabled)
        assertEquals(View.INVISIBLE, activity.button(R.id.btn_i_have_control).visibility)
        // A single waypoint is enough to give a planned mission.
        Navigator.instance!!.uploadWaypoints(listOf(Waypoint(LocationCoordinate3D(50.8001, 5.2, 20f), 90f, 0.0, true)))
        waitFor { activity.button(R.id.btn_you_have_control).isEnabled }
        assertFalse(activity.button(R.id.btn_start_mission).isEnabled)
        // Handing control to the app enables start, and also the button to take control back.
        activity.button(R.id.btn_you_have_control).performClick()
        waitFor { activity.button(R.id.btn_start_mission).isEnabled }
        assertTrue(Pilot.getInstance()!!.hasControl())
        assertTrue(activity.button(R.id.btn_i_have_control).isEnabled)

        // The small view swaps the map and the camera view, and back.
        val screen = Point().also { activity.windowManager.defaultDisplay.getSize(it) }
        val map = activity.findViewById<View>(R.id.map)
        val camera = activity.findViewById<View>(R.id.fpvWidget)
        // Each toggle swaps which view is full width and which small view lies above the other.
        activity.findViewById<View>(R.id.ViewToggle).performClick()
        assertEquals(screen.x, map.layoutParams.width)
        assertEquals(activity.pxWidth, camera.layoutParams.width)
        assertTrue(camera.elevation > map.elevation)
        activity.findViewById<View>(R.id.toggle_cam).performClick()
        assertEquals(activity.pxWidth, map.layoutParams.width)
        assertEquals(screen.x, camera.layoutParams.width)
        assertTrue(map.elevation > camera.elevation)

        // Planning needs an SD card; an empty one is formatted first.
        aircraft.setSDCard(false, false, 2000, 2000)
        // The SDK layer learns of the card change asynchronously.
        waitFor { !DjiSDKLayer.SDCardInserted }
        activity.button(R.id.btn_plan_mission).performClick()
        // A toast is the only answer; no activity is started.
        assertEquals("Please Insert SD Card", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        aircraft.setSDCard(true, false, 2000, 0)
        // An inserted card with no space left.
        waitFor { DjiSDKLayer.SDCardInserted && DjiSDKLayer.SDCapacity == 0L }
        activity.button(R.id.btn_plan_mission).performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Not enough space, Format SD Card?", shadowOf(prompt).message)
        // Accepting formats the card and opens PlanActivity, with the progress dialog already
        // closed by the time the intent is read; the capacity returns to 2000 once formatting
        // reports back.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(PlanActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(DjiSDKLayer.progressDialog!!.isShowing)
        waitFor { DjiSDKLayer.SDCapacity == 2000L }

        // With space on the card, planning opens PlanActivity without a prompt.
        activity.button(R.id.btn_plan_mission).performClick()
        assertEquals(PlanActivity::class.java.name, nextStarted().component!!.className)
        fly.pause().stop().destroy()
    }

    @Test
    fun aStoredMissionLineIsDrawnOnceTheMapIsThere() {
        Navigator.instance!!.uploadWaypoints(listOf(Waypoint(LocationCoordinate3D(50.8001, 5.2, 20f), 90f, 0.0, true)))
        // Set before the screen exists, while there is no map yet to draw it on.
        GoogleMapManager.polylineOptions = PolylineOptions().addAll(listOf(LatLng(50.8, 5.2), LatLng(50.8001, 5.2)))
        val fly = openFly()
        // back from planning
        fly.pause().stop().restart().resume()
        assertEquals(1, GoogleMapManager.googleMap!!.polylines.size)
        fly.pause().stop().destroy()
        // Navigator outlives the test, so its waypoints are cleared for the next test.
        Navigator.instance!!.clearWaypointsList()
    }

    @Test
    fun aClosedFlyScreenNoLongerHearsTheAircraft() {
        // The first screen is fully destroyed before the second one opens.
        val closed = openFly().apply { pause().stop().destroy() }.get()
        val fly = openFly()
        // Counts the IMU warnings whose dialog was built on the given screen.
        fun warned(activity: FlyActivity) = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().count {
            (it.context as ContextWrapper).baseContext === activity && shadowOf(it).message.startsWith("⚠️ IMU calibration")
        }
        // Reports a failed IMU calibration the way the aircraft would.
        aircraft.report(FlightControllerKey.create(FlightControllerKey.IMU_STATE), IMUState(CalibrationState.FAILED))
        waitFor { warned(fly.get()) == 1 }
        // The destroyed screen no longer listens, so it shows no warning.
        assertEquals(0, warned(closed))
        fly.pause().stop().destroy()
    }

    @Test
    fun whatsNewShowsTheStoredReleaseNotesOnce() {
        var checked = false
        // Fetches the release metadata from the stub update server; the callback marks that the
        // fetch has finished.
        ApiClient.checkForUpdate(app) { checked = true }
        waitFor { checked }
        val fly = openFly()
        // Opening the screen shows the stored notes as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as NewFeaturesDialog
        assertTrue(dialog.isShowing)
        assertEquals("What's new in v1.9.4", dialog.findViewById<TextView>(R.id.version_title).text.toString())
        val notes = dialog.findViewById<LinearLayout>(R.id.featuresContainer)
        val lines = (0 until notes.childCount).map { (notes.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("• Drone-in-box open and close buttons",
            "• Offline missions are synced when the network returns",
            "• Smaller fixes in mission planning", "GOT IT"), lines)
        // The fourth child is the GOT IT button.
        notes.getChildAt(3).performClick()
        assertFalse(dialog.isShowing)
        fly.pause().stop().destroy()

        // Not on the next run.
        val again = openFly()
        // getShownDialogs keeps every dialog shown during the test, so a count of one means the
        // second screen showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is NewFeaturesDialog })
        again.pause().stop().destroy()
    }

    @Test
    fun debugOverlayShowsTheStates() {
        // debugFly is global; the finally block resets it even when an assertion fails, so later
        // tests start without the overlay.
        DjiSDKLayer.debugFly = true
        try {
            val fly = openFly()
            val overlay = fly.get().findViewById<TextView>(R.id.textview_debug)
            assertEquals(View.VISIBLE, overlay.visibility)
            // The overlay text is rewritten on each tick, so the test waits for the first complete
            // line.
            waitFor { overlay.text.contains("Pilot-State: NON-FLYING - Flight-State: GROUND") }
            assertTrue(overlay.text.contains("Navigator-missionState : NO MISSION - Navigator-State : BOARDED"))
            assertTrue(overlay.text.contains("LAT : 50.8"))
            // Only a pitch of exactly -90 maps to the GIMBAL 2D state.
            Cameraman.getInstance()!!.rotateGimbal(-90f)
            waitFor { overlay.text.contains("Cameraman-state : GIMBAL 2D") }
            fly.pause().stop().destroy()
        } finally {
            DjiSDKLayer.debugFly = false
        }
    }

    @Test
    fun buttonsFollowMissionControlAndLiveState() {
        // Committed before the screen opens, so the live buttons take part in the checks below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("live_share", true).commit()
        val fly = openFly()
        val activity = fly.get()
        val plan = activity.button(R.id.btn_plan_mission)
        val start = activity.button(R.id.btn_start_mission)
        val abort = activity.button(R.id.btn_abort_mission)
        val clear = activity.button(R.id.btn_clear_mission)
        val settings = activity.button(R.id.btn_settings)
        val iHave = activity.button(R.id.btn_i_have_control)
        val youHave = activity.button(R.id.btn_you_have_control)
        val startLive = activity.button(R.id.btn_start_live)
        val stopLive = activity.button(R.id.btn_stop_live)
        val overlay = activity.findViewById<View>(R.id.widget_camera_controls)
        val pilot = Pilot.getInstance()!!

        // Planned (1): without control the app can only be handed control; with it, the mission can start.
        navigator(1, 1)
        // Waits on one view set by a tick, then checks the others from that same tick together.
        waitFor { clear.visibility == View.VISIBLE }
        assertTrue(plan.isEnabled)
        assertFalse(start.isEnabled)
        assertTrue(abort.isEnabled)
        assertFalse(iHave.isEnabled)
        assertTrue(youHave.isEnabled)
        assertEquals(View.VISIBLE, overlay.visibility)
        // With control moved to the app, start becomes possible and the camera controls overlay
        // hides.
        pilot.setHasControl(true)
        waitFor { start.isEnabled }
        assertTrue(settings.isEnabled && abort.isEnabled && clear.isEnabled && iHave.isEnabled)
        assertFalse(youHave.isEnabled || startLive.isEnabled || stopLive.isEnabled)
        assertEquals(View.INVISIBLE, overlay.visibility)

        // Running (2): no planning, starting, settings or clearing; abort stays.
        navigator(2, 2)
        // All buttons update on the same tick, so waiting for one is enough.
        waitFor { !plan.isEnabled }
        assertFalse(start.isEnabled || settings.isEnabled || clear.isEnabled)
        assertTrue(abort.isEnabled)

        // Paused (3): it can be resumed, aborted or cleared, still not planned or set up.
        navigator(4, 10)
        waitFor { start.isEnabled }
        assertTrue(abort.isEnabled && clear.isEnabled)
        assertFalse(plan.isEnabled || settings.isEnabled)
        // Without control the paused mission cannot be resumed; control can only be handed over.
        pilot.setHasControl(false)
        waitFor { youHave.isEnabled }
        assertFalse(start.isEnabled || iHave.isEnabled)

        // No mission (0): planning and settings, the map keeps only the drone.
        navigator(0, 1)
        waitFor { plan.isEnabled }
        assertTrue(settings.isEnabled && startLive.isEnabled)
        assertFalse(start.isEnabled || abort.isEnabled || iHave.isEnabled || youHave.isEnabled || stopLive.isEnabled)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(clear, abort, iHave, youHave, startLive).map { it.visibility })
        assertEquals("Start mission", start.text.toString())
        assertEquals(1, GoogleMapManager.googleMap!!.markers.size)

        // Live: everything but the control buttons and stop live is off.
        startLive.performClick()
        waitFor { stopLive.isEnabled }
        assertFalse(plan.isEnabled || start.isEnabled || settings.isEnabled || abort.isEnabled || iHave.isEnabled)
        assertTrue(youHave.isEnabled)
        assertEquals(View.INVISIBLE, startLive.visibility)
        assertEquals(View.VISIBLE, stopLive.visibility)
        // Taking control while live swaps which control button is enabled and hides the camera
        // controls.
        pilot.setHasControl(true)
        waitFor { iHave.isEnabled }
        assertFalse(youHave.isEnabled)
        assertEquals(View.INVISIBLE, overlay.visibility)
        // Control is given back before live is stopped.
        pilot.setHasControl(false)
        stopLive.performClick()
        // Stopping live brings start live back.
        waitFor { startLive.isEnabled }
        fly.pause().stop().destroy()
    }

    @Test
    fun buttonBackgroundsShowGpsAndControl() {
        // Starts with good GPS, so only control decides the first backgrounds.
        aircraft.setSatelliteCount(18)
        val fly = openFly()
        val activity = fly.get()
        val start = activity.button(R.id.btn_start_mission)
        val iHave = activity.button(R.id.btn_i_have_control)
        val youHave = activity.button(R.id.btn_you_have_control)
        val pilot = Pilot.getInstance()!!

        // With hasControl false the i-have-control button shows as in progress, and start and
        // you-have-control are plain.
        waitFor { background(iHave) == R.drawable.round_btn_inprogress }
        assertEquals(R.drawable.round_btn, background(start))
        assertEquals(R.drawable.round_btn, background(youHave))
        pilot.setHasControl(true)
        // Setting hasControl true moves the in-progress mark to you-have-control.
        waitFor { background(youHave) == R.drawable.round_btn_inprogress }
        assertEquals(R.drawable.round_btn, background(iHave))

        // Weak GPS (3 satellites) marks start and the button of whoever flies.
        aircraft.setSatelliteCount(3)
        waitFor { background(start) == R.drawable.round_btn_nogps }
        assertEquals(R.drawable.round_btn_nogps, background(youHave))
        assertEquals(R.drawable.round_btn, background(iHave))
        pilot.setHasControl(false)
        // The weak-GPS mark follows whichever control button is active.
        waitFor { background(iHave) == R.drawable.round_btn_nogps }
        assertEquals(R.drawable.round_btn, background(youHave))
        aircraft.setSatelliteCount(18)
        // Good GPS clears the mark from start.
        waitFor { background(start) == R.drawable.round_btn }
        fly.pause().stop().destroy()
    }
}
