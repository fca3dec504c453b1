/*
 * Places eight points 45 degrees apart on a circle around coord1 whose radius is the
 * coord1-to-coord2 distance plus margin. calculateOctagon takes the start direction from
 * coordBearing and the radius in meters from coordDistance, and destinationPoint projects each
 * point on a sphere of radius 6378137 m.
 */
package com.jalrelix.airocollect.helpers

import com.google.android.gms.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object Octagon {

    @JvmStatic
    fun calculateOctagon(coord1: LatLng, coord2: LatLng, margin: Double, altitude: Float) : List<LatLng> {
        val list = ArrayList<LatLng>()

        // coordBearing returns degrees, but destinationPoint needs radians.
        val bearing = deg2Rad(coordBearing(coord1, coord2)) // bearing between coords
        val distance = coordDistance(coord1, coord2) + margin // distance between coords

        for (i in 0 until 8) {
            // Bearings grow clockwise, so point 0 lies on the ray toward coord2 and the others
            // follow clockwise.
            list.add(destinationPoint(bearing+i*Math.PI/4, distance, coord1))
        }
        return list
    }

    fun destinationPoint(brng: Double, dist: Double, center: LatLng): LatLng {
        // Meters to radians on the same sphere coordDistance uses.
        val angularDist = dist / 6378137.0
        val lat1 = deg2Rad(center.latitude)
        val lon1 = deg2Rad(center.longitude)

        var lat2 = asin( sin(lat1)*cos(angularDist) + cos(lat1)*sin(angularDist)*cos(brng) )
        val y = sin(brng)*sin(angularDist)*cos(lat1)
        val x = cos(angularDist) - sin(lat1) * sin(lat2)
        var lon2 = lon1 + atan2(y, x)

        lat2 = rad2Deg(lat2)
        lon2 = rad2Deg(lon2)

        return LatLng(lat2, lon2)
    }

    fun coordDistance(coord1: LatLng, coord2: LatLng): Double {
        val earthRadius = 6378.137 // Radius of earth in KM
        val dLat = coord2.latitude * Math.PI / 180 - coord1.latitude * Math.PI / 180
        val dLon = coord2.longitude * Math.PI / 180 - coord1.longitude * Math.PI / 180
        val a = sin(dLat/2) * sin(dLat/2) +
                cos(coord1.latitude * Math.PI / 180) * cos(coord2.latitude * Math.PI / 180) *
                sin(dLon/2) * sin(dLon/2)
        val c = 2 * atan2(sqrt(a), sqrt(1-a))
        return earthRadius * c * 1000 // distance in meters
    }

    fun coordBearing(coord1: LatLng, coord2: LatLng): Double {
        val lat1 = deg2Rad(coord1.latitude)
        val lat2 = deg2Rad(coord2.latitude)
        val lon1 = deg2Rad(coord1.longitude)
        val lon2 = deg2Rad(coord2.longitude)

        val y = cos(lat1)*sin(lat2)-sin(lat1)*cos(lat2)*cos(lon2-lon1)
        val x = sin(lon2-lon1)*cos(lat2)
        // Example: due north gives atan2 = pi/2, so the result is 360 - 0 = 360; due east gives
        // 360 - 270 = 90. Results lie in (0, 360], with north reported as 360.
        return 360.0 - (rad2Deg(atan2(y, x) - Math.PI / 2) + 360.0) % 360
    }

    fun deg2Rad(angle: Double): Double {
        return angle * Math.PI / 180
    }

    fun rad2Deg(angle: Double): Double {
        return angle * 180 / Math.PI
    }
}
