package com.jalrelix.helpers

import android.content.SharedPreferences
import android.os.Process

import androidx.preference.PreferenceManager

import com.jalrelix.airocollect.collect.MApplication

import dji.sdk.sdkmanager.DJISDKManager

class LiveStream {
    /**
     * Verify possible states of the Live Stream Manager
     */
    fun initStream(): Int {
        // Return codes: 0 means no live stream manager, 1 means already streaming, 2 means a
        // manager is present but idle.
        return if (isLiveStreamManagerOn()) {
            if (DJISDKManager.getInstance().liveStreamManager.isStreaming) {
                1
            } else {
                2
            }
        } else {
            0
        }
    }

    fun startStream() {
        // This raises the priority of the calling thread only.
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_DISPLAY)

        val context = MApplication.appContext
        val prefs: SharedPreferences? = context?.let {
            PreferenceManager.getDefaultSharedPreferences(it)
        }

        // Get the ID and the stream URL defined by the user
        val liveId: String? = prefs?.getString("text_live_id", null)
        val streamURL = prefs?.getString("text_live_url", null)

        //  === DJI Stuff ===
        // Mute the audio
        DJISDKManager.getInstance().liveStreamManager.setAudioMuted(true)
        // Set the URI (rtmp://<url>/live/<id>)
        DJISDKManager.getInstance().liveStreamManager.liveUrl = "rtmp://$streamURL/live/$liveId"
        // Start the DJI stream
        DJISDKManager.getInstance().liveStreamManager.startStream()
        // The start time is set only after startStream has been called.
        DJISDKManager.getInstance().liveStreamManager.setStartTime()
    }

    fun stopStream() {
        DJISDKManager.getInstance().liveStreamManager.stopStream()
    }

    private fun isLiveStreamManagerOn(): Boolean {
        return DJISDKManager.getInstance().liveStreamManager != null
    }
}
