/*
 * Streams drone telemetry to a cloud server over a WebSocket and carries out flight commands the
 * server sends back. start() reads the live id and host from default shared preferences and posts
 * a login form. A JSON reply with loginId and deviceId opens a WebSocket that sends both as
 * headers. Each sendWebsocket() call reads the Pilot, Navigator and Cameraman states and, once
 * both the socket and the aircraft are set, sends one serialized protobuf Telemetry frame.
 * Incoming binary frames are parsed as Command messages and sent to the pilot or cameraman. stop()
 * clears the aircraft so sending stops, then closes the socket.
 */
package com.jalrelix.helpers

import android.util.Log
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.jalrelix.airocollect.collect.MApplication
import com.jalrelix.airocollect.collect.Cameraman
import com.jalrelix.airocollect.collect.DjiSDKLayer
import com.jalrelix.airocollect.collect.Navigator
import com.jalrelix.airocollect.collect.Pilot
import com.jalrelix.airocollect.helpers.Waypoint
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.google.protobuf.InvalidProtocolBufferException
import dji.common.battery.BatteryState
import dji.common.flightcontroller.LocationCoordinate3D
import dji.sdk.products.Aircraft
import norsalix.Messages
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one cloud session. start() must run before sendWebsocket() or any command handling,
 * because pilot, navigator and cameraman are only assigned there and are later dereferenced with
 * !!.
 */
class WebSocketHandler {
    /**
     * Assigned only after a successful login, and it gates both battery reads and telemetry
     * sending, so it stays null until the socket exists.
     */
    private var aircraft : Aircraft? = null
    private var batteryState : BatteryState? = null

    private var pilot: Pilot? = null
    private var navigator: Navigator? = null
    private var cameraman: Cameraman? = null

    /**
     * Cached integer states, refreshed from the collaborators by both sendWebsocket() and the
     * listener's handleCommand(), which each overwrite them.
     */
    private var pilotState = 0
    private var missionState = 0
    private var navigatorState = 0
    private var flightState = 0
    private var cameramanState = 0

    /**
     * Written only in handleCommand() and used there to decide whether flight commands may run.
     */
    private var hasControl = false

    private var ws: WebSocket? = null
    private var websocketClient: OkHttpClient? = null

    var loginUrl : String = ""
    var websocketUrl : String = ""
    /**
     * One builder is reused for every frame, and each send sets every field again before build(),
     * so no value carries over by accident.
     */
    private val telemetry : Messages.Telemetry.Builder = Messages.Telemetry.newBuilder()

    /**
     * Clearing aircraft first makes the guard in sendWebsocket() fail, since ws keeps its
     * reference after close().
     */
    fun stop() {
        aircraft = null
        batteryState = null
        ws?.close(NORMAL_CLOSURE_STATUS, "bye")
    }

    /**
     * Login is asynchronous, so this returns before the socket exists. The socket and aircraft are
     * set later in the response callback.
     */
    fun start() {
        pilot = Pilot.getInstance()
        navigator = Navigator.instance
        cameraman = Cameraman.getInstance()

        val sp =
            MApplication.appContext?.let { PreferenceManager.getDefaultSharedPreferences(it) }
        val id = sp?.getString("text_live_id", null)
        val url = sp?.getString("text_live_url", null)

        // In-box mode uses plain http and ws, otherwise the TLS schemes https and wss are used.
        // The same stored host is reused for both addresses.
        loginUrl = if(sp?.getBoolean("is_drone_in_box", false) == true)
            "http://$url/login"
        else
            "https://$url/login"

        websocketUrl = if(sp?.getBoolean("is_drone_in_box", false) == true)
            "ws://$url"
        else
            "wss://$url"

        // Sends a form POST with type DRONE and the stored id. The response supplies the token and
        // device id the socket handshake needs.
        AndroidNetworking.post(loginUrl)
            .addBodyParameter("type", "DRONE")
            .addBodyParameter("id", id)
            .setTag("login")
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    Log.e("WS", response.toString())
                    try {
                        // JSONObject.get throws JSONException when a key is absent, which lands in
                        // the catch below and shows the login-failed toast.
                        val token = response.get("loginId").toString()
                        val deviceId = response.get("deviceId").toString()

                        websocketClient = OkHttpClient()
                        val request: Request = Request.Builder()
                            .url(websocketUrl)
                            .addHeader("x-collect-login-token", token)
                            .addHeader("x-collect-device-id", deviceId)
                            .build()
                        val listener: WebSocketListener =
                            CommandSocketListener()
                        // newWebSocket connects in the background. Open, message and failure
                        // events arrive on CommandSocketListener.
                        ws = websocketClient!!.newWebSocket(request, listener);
                        // Shutting down the dispatcher's executor refuses new asynchronous calls
                        // on this client, while tasks already submitted, such as this connection,
                        // keep running.
                        websocketClient!!.dispatcher().executorService().shutdown()
                        // Set last, so telemetry sending only starts after the socket has been
                        // created.
                        aircraft = DjiSDKLayer.aircraftInstance
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Toast.makeText(MApplication.appContext, "Cloud login failed", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onError(error: ANError) {
                    Toast.makeText(MApplication.appContext, "Cloud login failed", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Reads the state even when nothing is sent, so it throws if start() has not assigned pilot,
     * navigator and cameraman.
     */
    fun sendWebsocket() {
        if(aircraft != null) {
            batteryState = DjiSDKLayer.aircraftBatteryState
        }

        missionState = navigator!!.missionState
        navigatorState = navigator!!.state
        pilotState = pilot!!.state
        // Reports pilot state 1 or 2 according to actual control. For example, state 1 with
        // control is sent as 2, and state 2 without control is sent as 1. Any other value passes
        // through unchanged.
        if(pilotState == 1 && pilot!!.hasControl()) {
            pilotState = 2
        } else if(pilotState == 2 && !pilot!!.hasControl()) {
            pilotState = 1
        }
        flightState = pilot!!.flightState
        cameramanState = cameraman!!.state

        // Until login succeeds, both references are null and the frame is skipped.
        if(ws != null && aircraft != null) {
            val sp =
                MApplication.appContext?.let { PreferenceManager.getDefaultSharedPreferences(it) }
            val id = sp?.getString("text_live_id", null)
            // The live id is re-read from preferences on every frame and sent in the drone type
            // field.
            telemetry.setDroneType(id)
            telemetry.setAutoPilotType(pilotState.toDouble())
            telemetry.setBaseMode(navigatorState.toDouble())
            // The camera state goes out as text, so state 3 becomes "3".
            telemetry.setCustomMode("" + cameramanState)
            telemetry.setSystemStatus(flightState.toDouble())
            telemetry.setText("Text")
            telemetry.setWifiRSSI(1.0)
            telemetry.setAattMode(1.0)
            // Each !! throws NullPointerException if the flight controller state or its attitude
            // is null, and then no frame is sent.
            telemetry.setAattPitch(DjiSDKLayer.flightControllerState?.attitude?.pitch!!)
            telemetry.setAattRoll(DjiSDKLayer.flightControllerState?.attitude?.roll!!)
            telemetry.setAvfrAirspeed(1.0)
            telemetry.setAvfrBaroAlt(1.0)
            telemetry.setAvfrHeading(DjiSDKLayer.flightControllerState?.attitude?.yaw!!)
            telemetry.setAvfrSpeed(1.0)
            telemetry.setAvfrVSI(1.0)
            // Without a battery reading, level and voltage are both reported as 0.0.
            if (batteryState != null) {
                telemetry.setBatteryLevel(batteryState!!.chargeRemainingInPercent.toDouble())
                telemetry.setBatteryVoltage(batteryState!!.voltage.toDouble())
            } else {
                telemetry.setBatteryLevel(0.0)
                telemetry.setBatteryVoltage(0.0)
            }
            telemetry.setCompanionCPUTemp(1.0)
            telemetry.setCompanionCPUUsage(1.0)
            // These fields carry the velocity components as mapped here: Z into cog, X into eph
            // and Y into epv.
            telemetry.setCog(DjiSDKLayer.flightControllerState?.velocityZ?.toDouble()!!)
            telemetry.setEph(DjiSDKLayer.flightControllerState?.velocityX?.toDouble()!!)
            telemetry.setEpv(DjiSDKLayer.flightControllerState?.velocityY?.toDouble()!!)
            telemetry.setGpsFixType(4.0)
            telemetry.setGpsAlt(DjiSDKLayer.flightControllerState?.aircraftLocation?.altitude?.toDouble()!!)
            telemetry.setGpsTime(0.0)
            telemetry.setLat(DjiSDKLayer.flightControllerState?.aircraftLocation?.latitude!!)
            telemetry.setLon(DjiSDKLayer.flightControllerState?.aircraftLocation?.longitude!!)
            telemetry.setSatVisible(0.0)

            // Homepoint
            telemetry.setHomeAlt(0.0)
            telemetry.setHomeLat(0.0)
            telemetry.setHomeLon(0.0)

            telemetry.setMissionProgress(missionState.toDouble())

            // Drone telemetry
            telemetry.setDroneStateArm(DjiSDKLayer.flightControllerState?.areMotorsOn()!!)
            telemetry.setDroneStateTakeOff(false)
            telemetry.setDroneStateReturnToLaunch(false)
            telemetry.setDroneStateLand(false)
            telemetry.setDroneStateActiveFlightType("ARMED")
            telemetry.setDroneStateMappingModeActive(false)
            telemetry.setDroneStateFlightMode("FLYING")

            // Mission state
            telemetry.setMissionStateMissionStart( false)
            telemetry.setMissionStateAllItemsUploaded(false)
            telemetry.setMissionStateMissionPlanAcknowledged(false)
            telemetry.setMissionStateMissionSizeVerified(false)
            telemetry.setMissionStateMissionItemsVerified(false)
            telemetry.setMissionStateUploadProgress(0)

            // Errors
            telemetry.setErrorArmedFailed(false)
            telemetry.setErrorTakeOffFailed(false)
            telemetry.setErrorReturnToLaunchFailed(false)
            telemetry.setErrorLandFailed(false)

            // Safety parameters
            telemetry.setSafetyLandPerimeter(0.0)
            telemetry.setSafetyTakeOffPerimeter(0.0)
            telemetry.setSafetyHomePerimeter(0.0)

            // Alternative HomePoint
            telemetry.setAlternativeHomePointSet(false)
            telemetry.setTakeoffLat(0.0)
            telemetry.setTakeoffLon(0.0)
            telemetry.setLandLat(0.0)
            telemetry.setLandLon(0.0)

            // Emergency land and warnings
            telemetry.setEmergencyLandActive(false)
            telemetry.setWarningLowBattery(false)
            telemetry.setWarningRCLost(false)
            telemetry.setWarningDataLinkLost(false)

            // The range-finder field carries the current gimbal pitch.
            telemetry.setDownwardRangeFinderDistance(DjiSDKLayer.gimbalPitch.toDouble())

            // The frame is sent as one binary message. send() only queues it, and its boolean
            // result is not checked.
            ws!!.send(telemetry.build().toByteArray().toByteString())
        }
    }

    /**
     * An inner class, so command handling can read and update the outer state fields and
     * collaborators.
     */
    private inner class CommandSocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            output("websocket opened");
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            output("Receiving : $text");
        }

        /**
         * A malformed frame is caught and printed, and command stays null, so nothing is logged
         * for it.
         */
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            var command: Messages.Command? = null
            try {
                command = Messages.Command.parseFrom(bytes.toByteArray())
                // Runs before the log line, so an exception other than a parse error thrown here
                // propagates and skips the logging.
                handleCommand(command)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }

            if (command != null) {
                output("Receiving bytes : " + command.systemId + " - " + command.command + " - " +
                        command.param1 + " - " +
                        command.param2 + " - " +
                        command.param3 + " - " +
                        command.param4 + " - ")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the peer's close with the normal code so the closing handshake completes.
            webSocket.close(NORMAL_CLOSURE_STATUS, null)
            output("Closing : $code/ $reason")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            output("Error : " + t.message)
        }

        private fun output(txt: String) {
                Log.e("WS", txt)
        }

        /**
         * Refreshes all states and control before dispatching on the command number. Numbers
         * outside 1 to 9 are ignored. A blocked command is also dropped without notice, for
         * example command 4 while navigatorState is 2.
         */
        fun handleCommand(command: Messages.Command) {
            missionState = navigator!!.missionState
            navigatorState = navigator!!.state
            pilotState = pilot!!.state
            flightState = pilot!!.flightState
            cameramanState = cameraman!!.state
            hasControl = pilot!!.hasControl()

            // Gimbal rotation (5) is allowed without control; all other commands need control and no running mission
            if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 1) {
                pilot!!.takeOff()
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 2) {
                pilot!!.land()
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 3) {
                pilot!!.doRight360()
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 4) {
                pilot!!.doAltitude(command.param1.toFloat())
            } else if(command.command == 5) {
                cameraman!!.rotateGimbal(command.param1.toFloat())
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 6) {
                pilot!!.doYaw(command.param1.toFloat())
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 7) {
                pilot!!.doYaw(command.param1.toFloat())
                // The gimbal move is relative. A current pitch of -30 with param2 of 10 rotates
                // the gimbal to -20, while the yaw in param1 is passed to the pilot as given.
                val gimbalAngle = DjiSDKLayer.gimbalPitch + command.param2.toFloat()
                cameraman!!.rotateGimbal(gimbalAngle)
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 8) {
                // param1 and param2 are latitude and longitude, and param3 is altitude. param4
                // becomes the waypoint's float value, and any nonzero takePictures enables photos.
                val coordinates = LocationCoordinate3D(command.param1, command.param2, command.param3.toFloat())
                val takePictures = command.takePictures != 0.0
                val waypoint = Waypoint(
                    coordinates,
                    command.param4.toFloat(),
                    command.yawOffset,
                    takePictures
                )
                pilot!!.gotoWaypoint(waypoint)
            } else if(hasControl && missionState == 0 && navigatorState < 2 && command.command == 9) {
                // The four params are passed straight through as joystick inputs in the same
                // order.
                pilot!!.doJoystick(command.param1.toFloat(), command.param2.toFloat(), command.param3.toFloat(), command.param4.toFloat())
            }
        }
    }

    companion object {
        /**
         * Close code 1000 means a normal closure in the WebSocket protocol.
         */
        private const val NORMAL_CLOSURE_STATUS = 1000
    }
}
