/*
 * Drives a GoogleMap that shows the drone. init sets the zoom limits, a hybrid map and a fixed
 * start position, turns off panning and the zoom buttons, and draws the mission line from
 * DjiSDKLayer. getDroneMarkerOptions builds the aircraft icon that setDroneMarker then adds in
 * place of the previous marker, and cameraUpdate recenters the view. The caller keeps the marker
 * between calls and must pass back whatever setDroneMarker returned.
 */
package com.jalrelix.helpers

import com.jalrelix.airocollect.R
import com.jalrelix.airocollect.collect.DjiSDKLayer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMaps {
    fun init(gMap: GoogleMap) {
        gMap.setMinZoomPreference(17f)
        gMap.setMaxZoomPreference(22f)
        gMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        gMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(50.79549736, 5.20656523)
            )
        )

        // With scroll gestures off, the view moves only through calls such as cameraUpdate.
        gMap.uiSettings.isScrollGesturesEnabled = false
        gMap.uiSettings.isZoomControlsEnabled = false

        // Add the mission on the Google Map
        if (DjiSDKLayer.globalMissionLineOptionsGMap != null) {
            gMap.addPolyline(DjiSDKLayer.globalMissionLineOptionsGMap!!)
        }
    }

    fun getDroneMarkerOptions(droneLocationLat: Double, droneLocationLng: Double): MarkerOptions {
        val pos = LatLng(droneLocationLat, droneLocationLng)
        val markerOptions = MarkerOptions()
        markerOptions.position(pos)
        // A flat icon anchored at its center turns about the drone position when setDroneMarker
        // sets its rotation.
        markerOptions.flat(true)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.aircraft))
        markerOptions.anchor(0.5f, 0.5f)
        return markerOptions
    }


    fun setDroneMarker(
        gMap: GoogleMap, droneMarker: Marker?, markerOptions: MarkerOptions?,
        droneLocationLat: Double,
        droneLocationLng: Double,
        yaw: Double
    ): Marker? {

        var newMarker: Marker? = null
        // The old marker is removed first, so on coordinates that fail the check the method
        // returns null and no drone is shown. The new marker takes its position from
        // markerOptions; the latitude and longitude here only feed the check.
        droneMarker?.remove()
        if (checkGpsCoordination(droneLocationLat, droneLocationLng)) {
            if (markerOptions != null) {
                newMarker = gMap.addMarker(markerOptions)
            }
            newMarker?.rotation = yaw.toFloat()
        }

        return newMarker
    }

    fun cameraUpdate(
        gMap: GoogleMap?,
        droneLocationLat: Double,
        droneLocationLng: Double,
        viewCam: Boolean
    ) {

        if (gMap != null) {
            val pos = LatLng(droneLocationLat, droneLocationLng)
            // viewCam true zooms to 18.5, false to 16.
            val zoomLevel = if (!viewCam) 16f else 18.5f
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(pos, zoomLevel)
            gMap.moveCamera(cameraUpdate)
        }
    }

    companion object {

        private fun checkGpsCoordination(latitude: Double, longitude: Double): Boolean {
            // Bounds are exclusive, and an exact 0.0 on either axis is rejected, so (50.8, 0.0)
            // and (90.0, 5.0) both return false.
            return latitude > -90 && latitude < 90 && longitude > -180 && longitude < 180 && latitude != 0.0 && longitude != 0.0
        }
    }
}
