/*
 * Exercises the plan screen under Robolectric with the DjiSDKLayer and the server from AppTest.
 * open() connects the aircraft and waits for the map to show the drone. Dialogs then pick a
 * mapping type and altitude, map clicks place markers, and start uploads waypoints to the
 * Navigator. Start also saves the area as GeoJSON and marks the mission PLANNED, on the server or,
 * offline, in preferences. Results are read back from map markers, polygons and polylines, the
 * mission info text, toasts, started activities and the Navigator singleton. Every opened
 * controller is kept so @After can tear it down.
 */
package com.jalrelix.airocollect.collect

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.helpers.Coordinates
import dji.sdk.products.Aircraft
import host.Launcher
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.tan

class PlanActivityTest : AppTest() {
    private val lat = 52.0
    private val lng = 5.0
    private val drone = LatLng(lat, lng)
    // A triangle north-east of the drone, about 33 m by 20 m.
    private val area = listOf(LatLng(lat + 0.0001, lng + 0.0001), LatLng(lat + 0.0004, lng + 0.0001), LatLng(lat + 0.0001, lng + 0.0004))
    /**
     * Every controller created by open() is kept here for close.
     */
    private val opened = mutableListOf<ActivityController<PlanActivity>>()
    private lateinit var plan: PlanActivity
    private lateinit var map: GoogleMap

    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /** The aircraft connected with a GPS fix, then the plan screen with its map showing the drone. */
    private fun open() {
        Aircraft.standIn().placeAt(lat, lng)
        DjiSDKLayer.getInstance(object : DjiListenerManagerInterface {
            override fun toastDataTrigger(content: String) {}
        }).startSDKRegistration()
        // Registration completes asynchronously; waiting for the controller, its state and a
        // positive SD capacity means the screen opens with a connected aircraft.
        waitFor { DjiSDKLayer.flightController != null && DjiSDKLayer.flightControllerState != null && DjiSDKLayer.SDCapacity > 0 }
        val controller = Robolectric.buildActivity(PlanActivity::class.java).setup()
        opened += controller
        plan = controller.get()
        var ready: GoogleMap? = null
        (plan.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { ready = it }
        waitFor { ready != null }
        map = ready!!
        // The drone marker must appear at the aircraft's position within 6 seconds.
        waitFor(6.0) { map.markers.any { it.position == drone } }
        // The drone GPS text stays hidden because the aircraft has a position.
        assertEquals(View.INVISIBLE, plan.findViewById<View>(R.id.textview_drone_gps).visibility)
        shadowOf(app).clearNextStartedActivities() // its permission request
    }

    /** The session's mission, one the server made at sign-in. */
    private fun signIn(): FlightActivity {
        // Logs in through ApiClient; the returned mission goes into SessionManager, where start
        // updates it.
        val login = ApiClient.apiService.login(UserRequest("pilot@example.com", "pilot-pass", FlightApp(drone = "MAVIC_AIR_2")))
        return login.execute().body()!!.mission.also { SessionManager.mission = it }
    }

    /**
     * Takes the last shown dialog holding the view, since the height dialog is shown over the type
     * dialog.
     */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }

    private fun choose(type: Int, height: Int) {
        // Type first, then height: the height button is looked up only after the type is chosen.
        dialogWith(type).findViewById<Button>(type).performClick()
        dialogWith(height).findViewById<Button>(height).performClick()
    }

    private fun tap(vararg points: LatLng) = points.forEach { map.click(it) }

    private fun areaMarkers(): List<Marker> = map.markers.filter { it.isDraggable && it.position in area }

    /**
     * single() also requires exactly one such marker outside the area.
     */
    private fun poi(): Marker = map.markers.single { it.isDraggable && it.position !in area }

    private fun text(id: Int) = plan.findViewById<TextView>(id).text.toString()

    /**
     * A plain average; given a closed ring, the first vertex is counted twice.
     */
    private fun mean(points: List<LatLng>) = LatLng(points.map { it.latitude }.average(), points.map { it.longitude }.average())

    @Test
    fun plansTheAreaAndStartsTheMission() {
        val mission = signIn()
        open()
        // The altitude dialog shows over the mapping type dialog.
        val types = dialogWith(R.id.terrain_2d)
        assertTrue(types.isShowing && dialogWith(R.id.height_30).isShowing)
        assertEquals(dialogWith(R.id.height_30), ShadowDialog.getLatestDialog())
        choose(R.id.terrain_2d, R.id.height_30)
        assertFalse(types.isShowing || dialogWith(R.id.height_30).isShowing)
        assertEquals("30m", text(R.id.textview_alt))

        tap(*area.toTypedArray())
        assertEquals(3, areaMarkers().size)
        // The map gives the polygon back as a closed ring, and the POI starts at the mean of its points.
        val closed = area + area.first()
        assertEquals(closed, map.polygons.single().points)
        // Because the closed ring repeats the first vertex, the POI is pulled toward it.
        assertEquals(mean(closed), poi().position)
        val line = map.polylines.single().points
        // The route starts and ends at the drone.
        assertEquals(drone, line.first())
        assertEquals(drone, line.last())
        assertTrue(line.size > 10)
        assertTrue(text(R.id.textview_mission), Regex("""Dist: [1-9]\d*\(m\) - Img: [1-9]\d* - Time: \d+\(min\)""").matches(text(R.id.textview_mission)))
        assertEquals(View.INVISIBLE, plan.findViewById<View>(R.id.textview_alert).visibility)

        // The point of interest stays inside the area: dropped outside it snaps back to the middle.
        val inside = LatLng(lat + 0.0002, lng + 0.0002)
        map.dragMarker(poi(), inside)
        assertEquals(inside, poi().position)
        assertEquals(inside, DjiSDKLayer.centroidPosition)
        // Longitude +0.001 lies east of the triangle, which reaches only +0.0004.
        map.dragMarker(poi(), LatLng(lat + 0.0002, lng + 0.001))
        assertEquals("POI should be inside selected area!", ShadowToast.getTextOfLatestToast())
        assertEquals(mean(closed), poi().position)
        // Snapping the POI back leaves a single route line.
        assertEquals(1, map.polylines.size)

        plan.findViewById<Button>(R.id.start).performClick()
        val started = nextStarted()
        assertEquals(FlyActivity::class.java.name, started.component!!.className)
        val navigator = Navigator.instance!!
        assertEquals(30f, navigator.altitude)
        assertTrue(navigator.waypoints.size > 10)
        assertTrue(navigator.waypoints.all { it.position.altitude == 30f })
        // The return-home altitude takes the mission height, 30.
        assertEquals(30, DjiSDKLayer.RTHAlt)
        // The area saved as GeoJSON: its bounding box, closed, as longitude, latitude.
        val saved = File(app.filesDir, "missions").listFiles()!!.single()
        val ring = JSONObject(saved.readText()).getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0)
        // Four bounding-box corners plus the closing point, each as longitude then latitude.
        assertEquals(5, ring.length())
        assertEquals(lng + 0.0004, ring.getJSONArray(1).getDouble(0), 1e-9)
        assertEquals(lat + 0.0004, ring.getJSONArray(2).getDouble(1), 1e-9)
        val stored = server.mission(mission.missionId!!)!!
        assertEquals("PLANNED", stored["status"].asString)
        // The server stores progress 10 for a planned mission.
        assertEquals(10, stored["progress"].asInt)
        assertEquals("PLANNED", stored.getAsJsonArray("activities").last().asJsonObject["action"].asString)
        assertEquals("PLANNED", SessionManager.mission!!.status)
    }

    @Test
    fun markerLimitsPerMappingType() {
        // Nine points on an ellipse, 0.7 rad apart.
        val ring = (0 until 9).map { LatLng(lat + 0.0003 * Math.cos(it * 0.7), lng + 0.0005 * Math.sin(it * 0.7)) }
        for (type in listOf(R.id.terrain_2d, R.id.terrain_3d)) {
            open()
            choose(type, R.id.height_50)
            tap(*ring.toTypedArray())
            // Only the first eight taps become markers on both terrain types; the ninth is
            // ignored.
            assertEquals(ring.take(8), map.markers.filter { it.position in ring }.map { it.position })
            assertEquals(ring.take(8) + ring.first(), map.polygons.single().points)
        }
        // Volume and roof: the centre, then the edge; an octagon around the centre reaching past the edge.
        val centre = LatLng(lat + 0.0002, lng + 0.0002)
        val edge = LatLng(lat + 0.0004, lng + 0.0002)
        for (type in listOf(R.id.volume_3d, R.id.roof_3d)) {
            open()
            choose(type, R.id.height_30)
            // The third tap is ignored: volume and roof take only two markers.
            val taps = listOf(centre, edge, LatLng(lat + 0.0003, lng + 0.0005))
            tap(*taps.toTypedArray())
            assertEquals(listOf(centre, edge), map.markers.filter { it.position in taps }.map { it.position })
            val octagon = map.polygons.single().points
            assertEquals(9, octagon.size)
            // With height 30 the extra radius is 30 × 0.643 = 19.29 m beyond the centre-to-edge
            // distance.
            val radius = Coordinates.coordDistance(centre, edge) + 30 * 0.643
            octagon.forEach { assertEquals(radius, Coordinates.coordDistance(centre, it), 0.01) }
            // The first vertex lies at bearing π/2 from the centre, as Coordinates.coordBearing
            // measures it.
            assertEquals(Math.PI / 2, Coordinates.coordBearing(centre, octagon[0]), 1e-6)
        }
    }

    @Test
    fun volumeMappingPlansOverTheOctagonFromTwoMarkers() {
        // No session mission, so planning works without a login.
        SessionManager.mission = null
        open()
        choose(R.id.volume_3d, R.id.height_30)
        tap(LatLng(lat + 0.0002, lng + 0.0002), LatLng(lat + 0.0004, lng + 0.0002))
        val octagon = map.polygons.single().points
        val line = map.polylines.single().points
        assertTrue(line.size > 10)
        // The route reaches past the octagon's largest latitude and longitude.
        assertTrue(line.maxOf { it.latitude } > octagon.maxOf { it.latitude } && line.maxOf { it.longitude } > octagon.maxOf { it.longitude })
        assertTrue(text(R.id.textview_mission), Regex("""Dist: [1-9]\d*\(m\) - Img: [1-9]\d* - Time: \d+\(min\)""").matches(text(R.id.textview_mission)))
        plan.findViewById<Button>(R.id.start).performClick()
        assertNotEquals("At least 3 Markers!", ShadowToast.getTextOfLatestToast())
        assertTrue(Navigator.instance!!.waypoints.size > 10)
        assertEquals(30f, Navigator.instance!!.altitude)
    }

    @Test
    fun missionInfoCountsPhotosOnPictureLegsAndWarnsPast25Minutes() {
        SessionManager.mission = null
        open()
        choose(R.id.terrain_2d, R.id.height_30)
        tap(*area.toTypedArray())
        // The groups are distance, image count and minutes.
        val info = Regex("""Dist: (\d+)\(m\) - Img: (\d+) - Time: (\d+)\(min\)""").matchEntire(text(R.id.textview_mission))!!
        plan.findViewById<Button>(R.id.start).performClick()
        val waypoints = Navigator.instance!!.waypoints
        // Each leg pairs whether its starting waypoint takes pictures with the leg's length.
        val legs = waypoints.zipWithNext { a, b ->
            a.takePictures to Coordinates.coordDistance(
                LatLng(a.position.latitude, a.position.longitude), LatLng(b.position.latitude, b.position.longitude)
            )
        }
        // One photo per altitude * tan(32.5 degrees) / 5 metres of a leg that starts at a picture waypoint.
        val spacing = 30 * tan(Math.toRadians(32.5)) / 5
        // Each leg is truncated on its own before summing, not the total.
        val photos = legs.filter { it.first }.sumOf { (it.second / spacing).toInt() }
        assertEquals(photos, info.groupValues[2].toInt())
        assertEquals(legs.sumOf { it.second }.toInt(), info.groupValues[1].toInt())
        // Differs from counting every leg, so some legs take no pictures.
        assertNotEquals(photos, legs.sumOf { (it.second / spacing).toInt() })
        assertTrue(info.groupValues[3].toInt() <= 25)
        assertEquals(View.INVISIBLE, plan.findViewById<View>(R.id.textview_alert).visibility)

        // A field about 80 m across takes longer than 25 minutes.
        plan.findViewById<Button>(R.id.clear).performClick()
        assertEquals("Dist: XXXX(m) - Img: XXX - Time: XX(min)", text(R.id.textview_mission))
        tap(LatLng(lat + 0.0001, lng + 0.0001), LatLng(lat + 0.0008, lng + 0.0001), LatLng(lat + 0.0001, lng + 0.0008))
        val time = Regex("""Time: (\d+)\(min\)""").find(text(R.id.textview_mission))!!.groupValues[1].toInt()
        assertTrue(time > 25)
        assertEquals(View.VISIBLE, plan.findViewById<View>(R.id.textview_alert).visibility)
    }

    @Test
    fun startNeedsThreeMarkersThenPlansOffline() {
        val mission = signIn()
        open()
        // The altitude picked from the list (30 to 65 m) instead of a height button.
        dialogWith(R.id.terrain_3d).findViewById<Button>(R.id.terrain_3d).performClick()
        // The list runs from 30 to 65 m in steps of 5, so index 4 is 30 + 4 × 5 = 50.
        dialogWith(R.id.setAltitude).findViewById<NumberPicker>(R.id.numberpicker_main_picker).value = 4
        dialogWith(R.id.setAltitude).findViewById<Button>(R.id.setAltitude).performClick()
        // Picked from the list, the altitude shows with a decimal, unlike the height buttons'
        // "30m".
        assertEquals("50.0m", text(R.id.textview_alt))
        tap(area[0], area[1])
        plan.findViewById<Button>(R.id.start).performClick()
        assertEquals("At least 3 Markers!", ShadowToast.getTextOfLatestToast())
        assertTrue(Navigator.instance!!.waypoints.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)

        // With both sweeps switched off nothing is planned, so nothing is uploaded or flown.
        tap(area[2])
        // Turns off both the 2D and 3D sweeps.
        plan.findViewById<View>(R.id.twod).performClick()
        plan.findViewById<View>(R.id.threed).performClick()
        assertTrue(map.polylines.isEmpty())
        assertTrue(text(R.id.textview_mission), text(R.id.textview_mission).contains("Img: 0 "))
        plan.findViewById<Button>(R.id.start).performClick()
        assertEquals("Waypoints upload ERROR!", ShadowToast.getTextOfLatestToast())
        assertTrue(Navigator.instance!!.waypoints.isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
        // The 3D sweep is switched back on so the offline start has waypoints.
        plan.findViewById<View>(R.id.threed).performClick()

        // Offline the mission is marked planned on the phone and kept for the next sync.
        Launcher.setOnline(false)
        // The server's update count is taken first; it must not change while offline.
        val updates = server.updates().size
        plan.findViewById<Button>(R.id.start).performClick()
        assertEquals(FlyActivity::class.java.name, nextStarted().component!!.className)
        assertEquals(50f, Navigator.instance!!.altitude)
        assertTrue(Navigator.instance!!.waypoints.isNotEmpty())
        val local = SessionManager.mission!!
        assertEquals("PLANNED", local.status)
        assertEquals(10, local.progress)
        assertEquals("PLANNED", local.activities!!.last().action)
        // The planned mission is kept in the offline_mission preference.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getString("offline_mission", "")!!.contains("PLANNED"))
        assertEquals(updates, server.updates().size)
        // The server still shows the mission as LOGGEDIN.
        assertEquals("LOGGEDIN", server.mission(mission.missionId!!)!!["status"].asString)
    }

    @Test
    fun closingThePlanScreenClosesItsDialogs() {
        open()
        val shown = listOf(dialogWith(R.id.terrain_2d), dialogWith(R.id.height_30))
        // Removed from the list so @After does not tear it down a second time.
        opened.removeLast().pause().stop().destroy()
        assertTrue(shown.none { it.isShowing })
    }

    @Test
    fun gpsFixMustBeInsideTheGlobeAndNotZero() {
        // Zero on either axis is rejected, as are exactly ±90 latitude and ±180 longitude; values
        // just inside pass.
        assertTrue(PlanActivity.checkGpsCoordination(52.0, 5.0))
        assertTrue(PlanActivity.checkGpsCoordination(-89.99, -179.99))
        assertFalse(PlanActivity.checkGpsCoordination(0.0, 5.0))
        assertFalse(PlanActivity.checkGpsCoordination(52.0, 0.0))
        assertFalse(PlanActivity.checkGpsCoordination(90.0, 5.0))
        assertFalse(PlanActivity.checkGpsCoordination(-90.0, 5.0))
        assertFalse(PlanActivity.checkGpsCoordination(52.0, 180.0))
        assertFalse(PlanActivity.checkGpsCoordination(52.0, -180.0))
    }
}
