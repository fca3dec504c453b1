/*
 * Checks how mission progress travels from the phone to the test server through
 * ApiClient.saveprogress and SessionManager, and how SessionManager keeps session state on disk.
 * The first test logs in for real to get a mission. It then switches the network off and on by
 * flipping Launcher and calling the shadowed ConnectivityManager callbacks, comparing the phone's
 * mission, its copy on disk and the server's copy at each stage. The second test checks that a 404
 * answer leaves the update only on the phone. The third round-trips the mission and user through
 * disk and checks what logout removes.
 */
package com.jalrelix.airocollect.collect

import android.net.ConnectivityManager
import androidx.preference.PreferenceManager
import com.google.gson.JsonObject
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.login.LoginActivity
import com.jalrelix.airocollect.login.pilot
import com.jalrelix.airocollect.login.storeSignedIn
import host.Launcher
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ProgressTest : AppTest() {
    /**
     * Reads the report strings of a mission as the server stores it, in order, so they can be
     * compared with the phone's ActivityEntry reports.
     */
    private fun reports(mission: JsonObject) = mission.getAsJsonArray("activities").map { it.asJsonObject.get("report").asString }

    @Test
    fun progressReachesTheServerOrWaitsForTheNetwork() {
        // The SDK must register and report a flight controller and its state before FlyActivity is
        // set up, and FlyActivity is what hears the network changes later on.
        DjiSDKLayer.getInstance(object : DjiListenerManagerInterface {
            override fun toastDataTrigger(content: String) {}
        }).startSDKRegistration()
        waitFor { DjiSDKLayer.flightController != null && DjiSDKLayer.flightControllerState != null }
        Robolectric.buildActivity(FlyActivity::class.java).setup()
        // The returning pilot's login issues the mission the reports go to.
        storeSignedIn(app)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { SessionManager.mission != null }
        val id = SessionManager.mission!!.missionId!!

        ApiClient.saveprogress("TAKEOFF", "Taking off", 30, app)
        // saveprogress returns before the server answers, so the test waits for the phone's status
        // to change before reading the server.
        waitFor { SessionManager.mission!!.status == "TAKEOFF" }
        val onServer = server.mission(id)!!
        assertEquals(30, onServer.get("progress").asInt)
        // Both report lists must match entry for entry, so after a successful save the phone holds
        // no report the server lacks.
        assertEquals(reports(onServer), SessionManager.mission!!.activities!!.map { it.report })

        // The network goes; FlyActivity's NetworkManager hears it. Reports stay on the phone.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        Launcher.setOnline(false)
        // Going offline takes two steps: Launcher stops answering, and every registered callback
        // is told the network is lost, which appends an "Internet Connection: false" report to the
        // mission.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        ApiClient.saveprogress("LANDING", "Landing", 60, app)
        // There is no wait here, because offline saveprogress marks the session unsynced before it
        // returns.
        assertFalse(SessionManager.isSync)
        assertEquals("LANDING", SessionManager.mission!!.status)
        // Clearing memory and reloading proves that the progress, status and reports were written
        // to disk, not only held in SessionManager.
        SessionManager.mission = null
        SessionManager.loadFromDisk(app)
        assertEquals(60, SessionManager.mission!!.progress)
        assertEquals(listOf("Internet Connection: false", "Landing"), SessionManager.mission!!.activities!!.takeLast(2).map { it.report })
        // The server still holds 30 from the first save.
        assertEquals(30, server.mission(id)!!.get("progress").asInt)

        // It returns: the mission kept on disk reaches the server.
        Launcher.setOnline(true)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        // onAvailable makes the app send the mission kept on disk, and the wait ends once the
        // server holds 60.
        waitFor { server.mission(id)!!.get("progress").asInt == 60 }
        // Only these three reports are kept from the server's list, so other entries the app may
        // add don't matter, but these must arrive in the order sent.
        assertEquals(listOf("Taking off", "Internet Connection: false", "Landing"),
            reports(server.mission(id)!!).filter { it in setOf("Taking off", "Internet Connection: false", "Landing") })
    }

    @Test
    fun anUpdateTheServerRefusesStaysOnThePhone() {
        // A mission the server doesn't know: it answers 404.
        SessionManager.mission = FlightActivity(null, "m-unknown", "LOGGEDIN", 0, pilot.companyId, pilot._id!!, null, null, null)
        // isSync starts true, so the later assertFalse shows that the refused answer is what
        // clears it.
        SessionManager.isSync = true
        ApiClient.saveprogress("TAKEOFF", "Taking off", 30, app)
        waitFor { SessionManager.mission!!.status == "TAKEOFF" }
        assertFalse(SessionManager.isSync)
        SessionManager.mission = null
        // After the 404 the mission is reloaded from disk, and progress 30 and its single report
        // survive although the server never accepted them.
        SessionManager.loadFromDisk(app)
        assertEquals(30, SessionManager.mission!!.progress)
        assertEquals(listOf("Taking off"), SessionManager.mission!!.activities!!.map { it.report })
    }

    @Test
    fun sessionRoundTripsThroughDisk() {
        val mission = FlightActivity("id-1", "m-1", "TAKEOFF", 30, pilot.companyId, pilot._id!!, FlightApp(drone = "Mavic"),
            listOf(ActivityEntry("TAKEOFF", "Taking off", Date(1_700_000_000_000))), null)
        // updateMission and setCurrentUser both write to disk. The in-memory copies are then
        // nulled, so loadFromDisk alone must restore them, equal field for field including the
        // activity date.
        SessionManager.updateMission(app, mission)
        SessionManager.setCurrentUser(LoggedInUser(pilot), app)
        SessionManager.mission = null
        SessionManager.currentUser = null
        SessionManager.loadFromDisk(app)
        assertEquals(mission, SessionManager.mission)
        assertEquals(pilot, SessionManager.currentUser!!.user)

        // After clearMission, loadFromDisk replaces even a mission set in memory with null, while
        // the stored user is kept.
        SessionManager.clearMission(app)
        SessionManager.mission = mission
        SessionManager.loadFromDisk(app)
        assertNull(SessionManager.mission)
        assertEquals(pilot, SessionManager.currentUser!!.user)

        // Logging out forgets the user and the session, not the settings.
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        prefs.edit().putString("text_live_id", "drone-7").putString("token", "t-1").apply()
        SessionManager.token = "t-1"
        SessionManager.mission = mission
        // logout removes the token preference but leaves other preferences such as text_live_id,
        // and the final reload shows the user is gone from disk too.
        SessionManager.logout(app)
        assertEquals("drone-7", prefs.getString("text_live_id", null))
        assertNull(prefs.getString("token", null))
        assertNull(SessionManager.token)
        assertNull(SessionManager.mission)
        SessionManager.loadFromDisk(app)
        assertNull(SessionManager.currentUser)
    }
}
