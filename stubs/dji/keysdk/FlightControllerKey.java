// Stand-in for the DJI Mobile SDK's FlightControllerKey: the flight controller's keys the app uses.
package dji.keysdk;

public class FlightControllerKey extends DJIKey {
    /** Settable: a ConnectionFailSafeBehavior. */
    public static final String CONNECTION_FAIL_SAFE_BEHAVIOR = "ConnectionFailSafeBehavior";
    /** Settable: an Integer, 20..500. */
    public static final String GO_HOME_HEIGHT_IN_METERS = "GoHomeHeightInMeters";
    /** Reported by the aircraft: an IMUState. */
    public static final String IMU_STATE = "IMUState";
    /** Reported by the aircraft: a CompassCalibrationState. */
    public static final String COMPASS_STATE = "CompassState";
    /** Reported by the aircraft: a FlightWindWarning. */
    public static final String FLIGHT_WIND_WARNING = "FlightWindWarning";

    private FlightControllerKey(String param) {
        super(param);
    }

    public static FlightControllerKey create(String param) {
        return new FlightControllerKey(param);
    }
}
