package com.jalrelix.airocollect.helpers

import dji.common.flightcontroller.LocationCoordinate3D

/**
 * A waypoint: position, gimbal angle, yaw offset and whether to take pictures there.
 */
class Waypoint(
    var position: LocationCoordinate3D,
    var gimbalAngle: Float,
    var yawOffset: Double,
    var takePictures: Boolean
) {

    /**
     * Always starts false; the constructor never sets it.
     */
    var yawFirst: Boolean

    init {
        this.yawFirst = false
    }
}
