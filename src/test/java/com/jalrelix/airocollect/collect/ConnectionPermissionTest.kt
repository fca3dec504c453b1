/*
 * Checks that ConnectionActivity asks for permissions before SDK registration and holds
 * registration back until every permission is granted. A cancelled request changes nothing. A
 * partial grant shows a toast and posts an ERROR activity to the session's mission on the stub
 * server. A recreated activity asks again for every missing permission.
 */
package com.jalrelix.airocollect.collect

import android.Manifest
import android.content.pm.PackageManager
import com.jalrelix.airocollect.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Its own class: the SDK layer keeps the first ConnectionActivity as its listener for the JVM's life. */
class ConnectionPermissionTest : AppTest() {
    @Test
    fun aDeniedPermissionReportsAnErrorAndDoesNotRegister() {
        // Executed synchronously, so the mission exists on the stub server before the activity
        // reports to it.
        val mission = ApiClient.apiService.newmission(ApiRequest(null,
            FlightActivity(null, null, "PLANNED", 0, "c1", "u1", null, null, null))).execute().body()!!.result
        // The error report goes to this mission, which the later waitFor looks up by its id.
        SessionManager.mission = mission
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ConnectionActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        assertFalse(ShadowToast.showedToast("Registering, please wait..."))
        // A cancelled request grants nothing: registration still waits.
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(), intArrayOf())
        assertFalse(ShadowToast.showedToast("Registering, please wait..."))

        // the user grants all but the camera
        val results = request.requestedPermissions.map {
            if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }.toIntArray()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        waitFor { ShadowToast.showedToast("Please check, some permissions are not granted") }
        waitFor {
            server.mission(mission.missionId!!)!!["activities"]?.asJsonArray?.any {
                it.asJsonObject["action"].asString == "ERROR" && it.asJsonObject["report"].asString == "Some permissions are not granted"
            } == true
        }
        assertFalse(ShadowToast.showedToast("Registering, please wait..."))
        // No aircraft was connected.
        assertNull(DjiSDKLayer.flightController)

        // Created again (as on rotation), it asks for each missing permission once.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val again = Robolectric.buildActivity(ConnectionActivity::class.java).setup().get()
        // The request lists exactly the denied permissions, CAMERA first and READ_MEDIA_IMAGES
        // second.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES),
            shadowOf(again).lastRequestedPermission.requestedPermissions.toList())
    }
}
