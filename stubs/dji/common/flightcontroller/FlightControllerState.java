// Stand-in for the DJI Mobile SDK's FlightControllerState: one report of the flight controller's state.
package dji.common.flightcontroller;

import dji.common.model.LocationCoordinate2D;

public class FlightControllerState {
    private final LocationCoordinate3D aircraftLocation;
    private final Attitude attitude;
    private final float velocityX;
    private final float velocityY;
    private final float velocityZ;
    private final int satelliteCount;
    private final GPSSignalLevel gpsSignalLevel;
    private final FlightMode flightMode;
    private final boolean motorsOn;
    private final boolean flying;
    private final boolean goingHome;
    private final LocationCoordinate2D homeLocation;
    private final boolean lowerThanBatteryWarningThreshold;

    public FlightControllerState(LocationCoordinate3D aircraftLocation, Attitude attitude,
            float velocityX, float velocityY, float velocityZ, int satelliteCount, GPSSignalLevel gpsSignalLevel,
            FlightMode flightMode, boolean motorsOn, boolean flying, boolean goingHome,
            LocationCoordinate2D homeLocation, boolean lowerThanBatteryWarningThreshold) {
        this.aircraftLocation = aircraftLocation;
        this.attitude = attitude;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.velocityZ = velocityZ;
        this.satelliteCount = satelliteCount;
        this.gpsSignalLevel = gpsSignalLevel;
        this.flightMode = flightMode;
        this.motorsOn = motorsOn;
        this.flying = flying;
        this.goingHome = goingHome;
        this.homeLocation = homeLocation;
        this.lowerThanBatteryWarningThreshold = lowerThanBatteryWarningThreshold;
    }

    public LocationCoordinate3D getAircraftLocation() {
        return aircraftLocation;
    }

    public Attitude getAttitude() {
        return attitude;
    }

    /** Velocity to the north in m/s. */
    public float getVelocityX() {
        return velocityX;
    }

    /** Velocity to the east in m/s. */
    public float getVelocityY() {
        return velocityY;
    }

    /** Velocity downwards in m/s. */
    public float getVelocityZ() {
        return velocityZ;
    }

    public int getSatelliteCount() {
        return satelliteCount;
    }

    public GPSSignalLevel getGPSSignalLevel() {
        return gpsSignalLevel;
    }

    public FlightMode getFlightMode() {
        return flightMode;
    }

    public boolean areMotorsOn() {
        return motorsOn;
    }

    public boolean isFlying() {
        return flying;
    }

    public boolean isGoingHome() {
        return goingHome;
    }

    public LocationCoordinate2D getHomeLocation() {
        return homeLocation;
    }

    public boolean isLowerThanBatteryWarningThreshold() {
        return lowerThanBatteryWarningThreshold;
    }

    public interface Callback {
        void onUpdate(FlightControllerState state);
    }
}
