/*
 * Each test gets a fresh mission, an aircraft placed at home and a FlyActivity built once the SDK
 * state shows home. Afterwards, land() tears the screen down and resets the navigator, the mapping
 * timer and the aircraft, so the next test starts the same way. at and distance convert between
 * metres from home and coordinates on a flat approximation, and startMission plans and starts a
 * sweep through the UI. sent, progress, showing and shown read what the app reported to the server
 * or showed in dialogs.
 */
package com.jalrelix.airocollect.collect

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.helpers.Waypoint
import dji.common.flightcontroller.LocationCoordinate3D
import dji.sdk.products.Aircraft
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import kotlin.math.cos
import kotlin.math.hypot

/**
 * The fly screen with the aircraft connected as the app connects it (ConnectionActivity opens
 * FlyActivity), standing at home, and a mission the server knows as the session's mission.
 */
abstract class FlightTestBase : AppTest() {
    /**
     * Metres per degree of latitude on the WGS84 equatorial radius, about 111319.5.
     */
    private val metresPerDegree = 6378137.0 * Math.PI / 180
    private val homeLat = 50.79549736
    private val homeLng = 5.20656523
    lateinit var controller: ActivityController<FlyActivity>
    lateinit var fly: FlyActivity
    lateinit var missionId: String
    val navigator: Navigator get() = Navigator.instance!!
    val aircraft: Aircraft = Aircraft.standIn()
    val here: LocationCoordinate3D get() = DjiSDKLayer.flightControllerState!!.aircraftLocation
    val home get() = at(0.0, 0.0)

    @Before
    fun flyScreen() {
        SessionManager.mission = ApiClient.apiService.newmission(ApiRequest(null,
            FlightActivity(null, null, "PLANNED", 10, "c1", "u1", null, null, null))).execute().body()!!.result
        missionId = SessionManager.mission!!.missionId!!
        aircraft.placeAt(homeLat, homeLng)
        var intent = android.content.Intent(app, FlyActivity::class.java)
        // Only the first test in the JVM has no flight controller yet. It connects through
        // ConnectionActivity and reuses the FlyActivity intent that activity starts; later tests
        // open FlyActivity directly.
        if (DjiSDKLayer.flightController == null) {
            Robolectric.buildActivity(ConnectionActivity::class.java).setup()
            intent = nextStarted()
        }
        // Waits until the SDK reports the new position, so the screen does not start from wherever
        // the previous test left the aircraft.
        waitFor { DjiSDKLayer.flightControllerState?.aircraftLocation?.latitude == homeLat }
        controller = Robolectric.buildActivity(FlyActivity::class.java, intent).setup()
        fly = controller.get()
    }

    /** The app's instances are made anew for each test: the old ones stop flying. */
    @After
    fun land() {
        // Guarded because a failure before setup leaves controller uninitialised.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        Navigator.instance?.clearWaypointsList()
        Cameraman.getInstance()?.stopMapping()
        aircraft.placeAt(homeLat, homeLng)
        aircraft.setBattery(100)
        aircraft.setDownlinkSignalQuality(100)
    }

    /** A point [north] and [east] metres from home, 10 m up. */
    fun at(north: Double, east: Double) = LocationCoordinate3D(
        homeLat + north / metresPerDegree, homeLng + east / (metresPerDegree * cos(Math.toRadians(homeLat))), 10f)

    /**
     * Inverse of at on the same flat approximation: two points 30 m north and 40 m east of each
     * other give hypot(30, 40) = 50.
     */
    fun distance(a: LocationCoordinate3D, b: LocationCoordinate3D) = hypot(
        (a.latitude - b.latitude) * metresPerDegree, (a.longitude - b.longitude) * metresPerDegree * cos(Math.toRadians(homeLat)))

    /** Plans a 2D sweep at 10 m over [points] and home, and starts it as the pilot does. */
    fun startMission(vararg points: LocationCoordinate3D) {
        navigator.setAltitude(10f)
        // Home is appended as the last waypoint, after the sweep points.
        navigator.uploadWaypoints(points.map { Waypoint(it, -90f, 0.0, true) } + Waypoint(home, 0f, 0.0, false))
        click(com.jalrelix.airocollect.R.id.btn_you_have_control)
        click(com.jalrelix.airocollect.R.id.btn_start_mission)
        // Starting asks for confirmation in an alert, whose positive button must read Start.
        val warning = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE)
        org.junit.Assert.assertEquals("Start", warning.text.toString())
        warning.performClick()
    }

    fun click(id: Int) {
        val button = fly.findViewById<Button>(id)
        // Buttons are enabled by the screen's periodic updates, so an immediate click could land
        // on a disabled button.
        waitFor { button.isEnabled }
        button.performClick()
    }

    /** The reports of [status] this mission sent, in order. */
    fun sent(status: String) = server.updates().mapNotNull { it.getAsJsonObject("activity") }
        .filter { it["missionId"].asString == missionId && it["status"].asString == status }
        .map { it.getAsJsonObject("activity")["report"].asString }

    /** The progress values this mission reported, in order. */
    fun progress() = server.updates().mapNotNull { it.getAsJsonObject("activity") }
        .filter { it["missionId"].asString == missionId && it.has("progress") }.map { it["progress"].asInt }

    /** This test's fly screen shows a dialog with [text]. */
    fun showing(text: String) = ShadowDialog.getShownDialogs().any { it.isShowing && onFly(it.context) && texts(it).any { t -> t.contains(text) } }

    /** How many dialogs with [text] this test's fly screen has shown. */
    fun shown(text: String) = ShadowDialog.getShownDialogs().count { onFly(it.context) && texts(it).any { t -> t.contains(text) } }

    /**
     * Dialogs get a wrapping context, so the chain of base contexts is followed down to the
     * activity.
     */
    private fun onFly(context: Context?): Boolean = context === fly || context is ContextWrapper && onFly(context.baseContext)

    private fun texts(dialog: Dialog): List<String> {
        // Buttons are TextViews as well, so their labels count as dialog text.
        fun walk(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { walk(view.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(dialog.window!!.decorView)
    }
}
