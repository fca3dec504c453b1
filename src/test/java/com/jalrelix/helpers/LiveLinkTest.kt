/*
 * Checks the live link to the cloud. Pressing start live streams video through DJI's live stream
 * manager to an RTMP url built from preferences and sends telemetry to the test server, and cloud
 * commands arrive over WebSocketHandler. As the assertions show, code 5 sets gimbal pitch from
 * param1, 4 sets target altitude, 1 starts the motors and 2 stops them. run always ends with a
 * code 5 to a new pitch, and waiting for that pitch marks that the commands sent before it were
 * handled. Commands change the aircraft only with control given and no mission planned or running.
 */
package com.jalrelix.helpers

import android.view.View
import android.widget.Button
import androidx.preference.PreferenceManager
import com.jalrelix.airocollect.AppTest
import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.DjiSDKLayer
import com.jalrelix.airocollect.collect.Navigator
import com.jalrelix.airocollect.collect.Pilot
import com.jalrelix.airocollect.collect.connectAircraft
import com.jalrelix.airocollect.collect.openFly
import com.jalrelix.airocollect.helpers.Waypoint
import dji.common.flightcontroller.LocationCoordinate3D
import dji.sdk.products.Aircraft
import dji.sdk.sdkmanager.DJISDKManager
import norsalix.Messages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LiveLinkTest : AppTest() {
    /**
     * It drops by 10 on every run, so each closing gimbal command asks for a new pitch and the
     * wait cannot pass on the old one.
     */
    private var gimbal = 0.0

    private fun command(code: Int, param1: Double = 0.0) = Messages.Command.newBuilder()
        .setSystemId("cloud").setComponentId(1).setSeq(1).setFrame(0).setCommand(code).setCurrent(false)
        .setAutoContinue(false).setParam1(param1).setParam2(0.0).setParam3(0.0).setParam4(0.0)
        .setYawOffset(0.0).setTakePictures(0.0).build()

    /** Sends the commands, then turns the gimbal; once it has turned, the commands before were handled. */
    private fun run(vararg commands: Messages.Command) {
        gimbal -= 10
        // sendCommand is true only while the link holds a connection, as the waits after start and
        // stop show, so each command must be delivered.
        for (command in commands.toList() + command(5, gimbal)) assertTrue(server.sendCommand(command))
        waitFor { DjiSDKLayer.gimbalPitch == gimbal.toFloat() }
    }

    private val motorsOn get() = DjiSDKLayer.flightController!!.state.areMotorsOn()

    @Before
    fun cloud() {
        // Live url host, drone id and the two flags used by the fly screen's live feature.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("text_live_url", server.cloudHost()).putString("text_live_id", "drone-7")
            .putBoolean("is_drone_in_box", true).putBoolean("live_share", true).commit()
    }

    @Test
    fun aRefusedCloudLoginIsToldToThePilot() {
        // An empty drone id makes the cloud refuse the login, which the pilot sees as a toast.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("text_live_id", "").commit()
        openFly().get().findViewById<Button>(R.id.btn_start_live).performClick()
        waitFor { ShadowToast.showedToast("Cloud login failed") }
    }

    @Test
    fun liveStreamsVideoAndLinksTheCloud() {
        val fly = openFly()
        val startLive = fly.get().findViewById<Button>(R.id.btn_start_live)
        assertEquals(View.VISIBLE, startLive.visibility)
        startLive.performClick()
        val stream = DJISDKManager.getInstance().liveStreamManager
        waitFor { stream.isStreaming }
        // The RTMP url is the cloud host followed by /live/ and the drone id from preferences.
        assertEquals("rtmp://${server.cloudHost()}/live/drone-7", stream.liveUrl)

        // Telemetry each tick, and the gimbal turns on the cloud's command.
        val sent = server.telemetry().size
        waitFor { server.telemetry().size >= sent + 3 }
        val telemetry = server.telemetry().last()
        assertEquals("drone-7", telemetry.droneType)
        assertEquals(50.8, telemetry.lat, 1e-9)
        assertEquals(5.2, telemetry.lon, 1e-9)
        assertEquals(0.0, telemetry.missionProgress, 0.0)
        // The battery is read again for each telemetry message.
        Aircraft.standIn().setBattery(40)
        waitFor { server.telemetry().last().batteryLevel == 40.0 }
        Aircraft.standIn().setBattery(100)
        run()
        // Telemetry reports the gimbal pitch in downwardRangeFinderDistance.
        waitFor { server.telemetry().last().downwardRangeFinderDistance == gimbal }

        fly.get().findViewById<Button>(R.id.btn_stop_live).performClick()
        waitFor { !stream.isStreaming }
        // Stopping live closes the link, so sendCommand turns false once the connection has gone.
        waitFor { !server.sendCommand(command(5)) }
        fly.pause().stop().destroy()
    }

    @Test
    fun cloudCommandsNeedControlAndNoMission() {
        // The aircraft is connected and the link started directly, without the fly screen. The
        // wait makes sure the server holds the connection before commands are sent.
        connectAircraft()
        val pilot = Pilot.getInstance()!!
        val navigator = Navigator.instance!!
        val link = WebSocketHandler()
        link.start()
        waitFor { server.sendCommand(command(5)) }

        // Without control, with a planned mission, or while navigating: only the gimbal turns.
        run(command(1), command(4, 12.0))
        pilot.setHasControl(true)
        navigator.uploadWaypoints(listOf(Waypoint(LocationCoordinate3D(50.8001, 5.2, 20f), 90f, 0.0, true)))
        run(command(1), command(4, 12.0))
        navigator.clearWaypointsList()
        navigator.startNavigation()
        run(command(1), command(4, 12.0))
        assertFalse(motorsOn)
        assertNotEquals(12f, pilot.targetAlt)

        // With control and the navigator idle: altitude, takeoff and landing.
        navigator.stopNavigation()
        navigator.destroy()
        // Altitude is set before takeoff, and both take effect by the time the closing gimbal
        // command has turned.
        run(command(4, 12.0), command(1))
        assertEquals(12f, pilot.targetAlt)
        assertTrue(motorsOn)
        run(command(2))
        // Landing stops the motors only after a while, hence the wait.
        waitFor { !motorsOn }
        link.stop()
    }
}
