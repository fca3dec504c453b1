// Stand-in for the DJI Mobile SDK's FlightControlData: one virtual stick command.
package dji.common.flightcontroller.virtualstick;

/**
 * In VELOCITY mode with the BODY coordinate system, pitch is the velocity to the right and roll the
 * velocity forward, in m/s; yaw is the turn rate in deg/s (positive clockwise) and verticalThrottle
 * the climb rate in m/s.
 */
public class FlightControlData {
    private final float pitch;
    private final float roll;
    private final float yaw;
    private final float verticalThrottle;

    public FlightControlData(float pitch, float roll, float yaw, float verticalThrottle) {
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
        this.verticalThrottle = verticalThrottle;
    }

    public float getPitch() {
        return pitch;
    }

    public float getRoll() {
        return roll;
    }

    public float getYaw() {
        return yaw;
    }

    public float getVerticalThrottle() {
        return verticalThrottle;
    }
}
