package com.jalrelix.airocollect.helpers

import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.JvmStatic
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object Coordinates {
    /**
     * Calculates the distance in meters between two coordinates.
     * This calculation is based on the Haversine formula.
     * @param coord1 The first LatLng coordinate
     * @param coord2 The second LatLng coordinate
     * @return distance in meters.
     */
    @JvmStatic
    fun coordDistance(coord1: LatLng, coord2: LatLng):
            Double {
        // This is the equatorial radius, about 0.11% larger than the 6371010 m used in
        // coordRadialDistance. A point placed 1000 m away there measures about 1001.1 m here.
        val R = 6378.137 // Radius of earth in KM
        val dLat = coord2.latitude * Math.PI / 180 - coord1.latitude * Math.PI /
                180
        val dLon = coord2.longitude * Math.PI / 180 - coord1.longitude *
                Math.PI / 180
        val a = sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(coord1.latitude * Math.PI / 180) *
                Math.cos(coord2.latitude * Math.PI / 180) *
                Math.sin(dLon / 2) * Math.sin(dLon / 2)
        // One degree of latitude gives c = π/180, so d ≈ 111.32 km.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        val d = R * c
        return d * 1000 // meters
    }

    /**
     * Calculates the bearing angle between two coordinates.
     * @param coord1 The first LatLng coordinate
     * @param coord2 The second LatLng coordinate
     * @return the bearing angle between the two coordinates
     */
    fun coordBearing(coord1: LatLng, coord2: LatLng): Double {
        val φ1 = deg2Rad(coord1.latitude)
        val φ2 = deg2Rad(coord2.latitude)
        val λ1 = deg2Rad(coord1.longitude)
        val λ2 = deg2Rad(coord2.longitude)
        val y = sin(λ2 - λ1) * cos(φ2)
        val x = cos(φ1) * sin(φ2) - sin(φ1) * cos(φ2) * cos(λ2 - λ1)
        // Arguments are in (x, y) order, so the result is in radians, counterclockwise from east,
        // within (−π, π]. Due north gives π/2 and due east gives 0.
        val bearing = atan2(x, y)
        return bearing
    }

    /**
     * Returns the smallest angle between two bearing angles.
     * @param bearing1 the first bearing angle as a double
     * @param bearing2 the second bearing angle as a double
     * @return the smallest angle between the two bearing angles
     */
    fun smallestBearingAngle(bearing1: Double, bearing2: Double): Double {
        // Takes degrees, unlike coordBearing. 350 and 10 give 20.
        val angleDiff = abs(bearing1 - bearing2)
        var finalAngle = if (angleDiff >= 180) {
            360 - angleDiff
        } else {
            angleDiff
        }
        return finalAngle
    }

    /**
     * Acquires the coordinate of a point represented by the origin plus a given bearing and length.
     * @param coord The center coordinate
     * @param bearing Bearing angle in RADIANS of where the other point should be located
     * @param distance Distance of how far the other point is in METERS
     */
    fun coordRadialDistance(coord: LatLng, bearing: Double, distance: Double):
            LatLng {
        val lat1 = deg2Rad(coord.latitude)
        val lng1 = deg2Rad(coord.longitude)
        var r_angle: Double
        // Shifts the angle by −π/2 so that 0 points north. Bearings in (−π, 2π) land in [0, 2π);
        // for example, −π/2 (south) becomes π.
        if (bearing < PI / 2) {
            r_angle = bearing + PI * (3.0 / 2.0)
        } else {
            r_angle = bearing - PI / 2
        }
        var lat2 = Math.asin(
            sin(lat1) * cos(distance / 6371010.0) + cos(lat1) *
                    sin(
                        distance / 6371010.0
                    ) * cos(r_angle)
        )
        var lng2 = lng1
        // Near the poles cos(lat2) approaches zero, so longitude is kept unchanged instead of
        // dividing by it.
        if (cos(lat2) != 0.0 && !(abs(cos(lat2)) < 1e-6)) {
            // Kotlin's % keeps the dividend's sign, so only values above π wrap around.
            lng2 = ((lng1 - Math.asin(sin(r_angle) * sin(distance / 6371010.0) / cos(lat2)) +
                    Math.PI) % (Math.PI.times(2)) - PI)
        }

        return (LatLng(rad2Deg(lat2), rad2Deg(lng2)))
    }

    fun deg2Rad(angle: Double): Double {
        return angle * Math.PI / 180
    }

    fun rad2Deg(angle: Double): Double {
        return angle * 180 / Math.PI
    }

}
