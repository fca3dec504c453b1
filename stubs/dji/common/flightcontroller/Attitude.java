// Stand-in for the DJI Mobile SDK's Attitude: the aircraft's attitude in degrees (yaw 0 is north, positive clockwise, -180..180).
package dji.common.flightcontroller;

public class Attitude {
    private final double pitch;
    private final double roll;
    private final double yaw;

    public Attitude(double pitch, double roll, double yaw) {
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
    }

    public double getPitch() {
        return pitch;
    }

    public double getRoll() {
        return roll;
    }

    public double getYaw() {
        return yaw;
    }
}
