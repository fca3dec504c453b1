package com.jalrelix.airocollect.collect

import android.app.Application
import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.jalrelix.airocollect.helpers.Coordinates

import dji.common.camera.SettingsDefinitions
import dji.common.gimbal.Rotation
import dji.common.gimbal.RotationMode

import java.util.Timer
import java.util.TimerTask
import kotlin.math.tan

/**
 * Works the gimbal and the camera through DjiSDKLayer. While mapping, and while taking pictures is
 * allowed, a 100 ms timer takes a photo each time the aircraft has covered the ground spacing that
 * PlanActivity.calculateMissionInfo counts on: altitude * tan(32.5°) / 5.
 */
class Cameraman : Application() {
    companion object {
        val TAG: String = Cameraman::class.java.name
        private var instance: Cameraman? = null

        /**
         * Null until onCreate has run.
         */
        fun getInstance(): Cameraman? {
            return instance
        }
    }

    /**
     * Cameraman states: 0 not on board, 1 boarded, 2 ready to map, 3 gimbal 2D, 4 gimbal 3D,
     * 5 error, 6 took photo, 7 gimbal forward.
     */
    var state: Int = 0
        private set
    private var allowTakingPic = false
    private var spacing = 0.0
    private var lastPhoto: LatLng? = null
    private var mCaptureTimer: Timer? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * Puts the camera in photo mode; without a camera the cameraman is not on board.
     */
    fun prepareCapture() {
        val camera = DjiSDKLayer.cameraInstance
        if (camera == null) {
            state = 0
            return
        }
        state = 1
        camera.setMode(SettingsDefinitions.CameraMode.SHOOT_PHOTO) { djiError ->
            state = if (djiError == null) 2 else 5
        }
    }

    /**
     * Turns the gimbal to the given pitch as the SDK counts it, the waypoints' gimbal angle: 0 looks
     * forward, -90 straight down.
     */
    fun rotateGimbal(pitch: Float): Boolean {
        val gimbal = DjiSDKLayer.gimbal ?: return false
        val rotation = Rotation.Builder().mode(RotationMode.ABSOLUTE_ANGLE).pitch(pitch).time(1.0).build()
        gimbal.rotate(rotation) { djiError ->
            state = when {
                djiError != null -> 5
                pitch == 0f -> 7
                pitch == -90f -> 3
                else -> 4
            }
        }
        return true
    }

    /**
     * Photos follow every interval spacings, the first check after delay seconds. Facing down, a
     * photo is also taken at the start, as calculateMissionInfo counts one extra on such legs.
     */
    fun startMapping(altitude: Float, delay: Int, interval: Int, downward: Boolean): Boolean {
        if (DjiSDKLayer.cameraInstance == null) return false
        spacing = altitude * tan(65.0 * Math.PI / 180 * 0.5) / 5 * interval
        lastPhoto = dronePosition()
        if (downward) takePhoto()
        if (mCaptureTimer == null) {
            mCaptureTimer = Timer()
            mCaptureTimer!!.schedule(CaptureTask(), delay * 1000L, 100)
        }
        return true
    }

    fun stopMapping() {
        mCaptureTimer?.cancel()
        mCaptureTimer = null
        if (state == 6) state = 2
    }

    fun setAllowTakingPic(allow: Boolean) {
        allowTakingPic = allow
    }

    private fun dronePosition(): LatLng? {
        val location = DjiSDKLayer.flightControllerState?.aircraftLocation ?: return null
        return LatLng(location.latitude, location.longitude)
    }

    private fun takePhoto() {
        lastPhoto = dronePosition()
        DjiSDKLayer.cameraInstance?.startShootPhoto { djiError ->
            if (djiError != null) Log.e(TAG, "Shoot photo failed: " + djiError.description)
            state = if (djiError == null) 6 else 5
        }
    }

    inner class CaptureTask : TimerTask() {
        override fun run() {
            val position = dronePosition() ?: return
            val last = lastPhoto
            // While pictures are not allowed the spacing counts from where they are allowed again.
            if (!allowTakingPic || last == null) {
                lastPhoto = position
            } else if (Coordinates.coordDistance(last, position) >= spacing) {
                takePhoto()
            }
        }
    }
}
