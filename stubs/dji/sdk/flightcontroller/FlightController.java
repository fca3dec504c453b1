// Stand-in for the DJI Mobile SDK's FlightController: flies the aircraft by simple kinematics, only as the app commands.
package dji.sdk.flightcontroller;

import dji.common.error.DJIError;
import dji.common.flightcontroller.Attitude;
import dji.common.flightcontroller.FlightControllerState;
import dji.common.flightcontroller.FlightMode;
import dji.common.flightcontroller.GPSSignalLevel;
import dji.common.flightcontroller.LocationCoordinate3D;
import dji.common.flightcontroller.virtualstick.FlightControlData;
import dji.common.flightcontroller.virtualstick.FlightCoordinateSystem;
import dji.common.flightcontroller.virtualstick.RollPitchControlMode;
import dji.common.flightcontroller.virtualstick.VerticalControlMode;
import dji.common.flightcontroller.virtualstick.YawControlMode;
import dji.common.model.LocationCoordinate2D;
import dji.common.util.CommonCallbacks.CompletionCallback;
import dji.keysdk.FlightControllerKey;
import dji.keysdk.KeyManager;
import dji.keysdk.callback.SetCallback;
import dji.sdk.base.BaseComponent;
import dji.sdk.battery.Battery;

public class FlightController extends BaseComponent {
    private static final double METRES_PER_DEGREE = 6378137.0 * Math.PI / 180;
    private static final float TAKEOFF_HEIGHT = 1.2f;
    private static final float LANDING_PROTECTION_HEIGHT = 0.5f;
    private static final double AUTO_VERTICAL_SPEED = 3;
    private static final double GO_HOME_SPEED = 10;
    private static final double MAX_STICK_SPEED = 15, MAX_STICK_CLIMB = 4, MAX_STICK_TURN = 100;
    private static final long STICK_TIMEOUT_MS = 1000;
    private static final int LOW_BATTERY_PERCENT = 20;

    private final Battery battery;
    private final Simulator simulator = new Simulator(this);
    private FlightControllerState.Callback stateCallback;
    private RollPitchControlMode rollPitchControlMode;
    private YawControlMode yawControlMode;
    private VerticalControlMode verticalControlMode;
    private FlightCoordinateSystem rollPitchCoordinateSystem;
    private int maxFlightHeight = 500;
    private double latitude, longitude, homeLatitude, homeLongitude;
    private float altitude;
    private double yaw;
    private double north, east, up; // current velocity, m/s
    private int satelliteCount = 18;
    private boolean motorsOn, virtualSticks, landingConfirmed;
    private FlightMode autoMode; // AUTO_TAKEOFF, AUTO_LANDING or GO_HOME while the aircraft flies itself
    private FlightControlData sticks;
    private long sticksAt;

    public FlightController(Battery battery) {
        this.battery = battery;
        startTicking();
    }

    public synchronized void setStateCallback(FlightControllerState.Callback callback) {
        stateCallback = callback;
    }

    public Simulator getSimulator() {
        return simulator;
    }

    public synchronized FlightControllerState getState() {
        double heading = Math.toRadians(yaw);
        double forward = north * Math.cos(heading) + east * Math.sin(heading);
        double right = east * Math.cos(heading) - north * Math.sin(heading);
        // The attitude is worked from the speed here, 2 degrees of tilt per m/s (5 m/s forward
        // gives pitch -10), where the SDK reports the measured attitude; the GPS level is a third
        // of the satellite count, capped at LEVEL_5 (18 gives LEVEL_5, 8 gives LEVEL_2); isFlying
        // is given the motors' state, so it is true on the ground as soon as takeoff starts,
        // unlike the SDK, which reports flying only in the air; the low-battery flag uses a fixed
        // 20%, while the SDK's threshold is a setting of the aircraft.
        return new FlightControllerState(new LocationCoordinate3D(latitude, longitude, altitude),
                new Attitude(-2 * forward, 2 * right, yaw), (float) north, (float) east, (float) -up,
                satelliteCount, GPSSignalLevel.values()[Math.min(5, satelliteCount / 3)], flightMode(),
                motorsOn, motorsOn, autoMode == FlightMode.GO_HOME, new LocationCoordinate2D(homeLatitude, homeLongitude),
                battery.getChargeRemainingInPercent() <= LOW_BATTERY_PERCENT);
    }

    public synchronized void startTakeoff(CompletionCallback<DJIError> callback) {
        if (motorsOn) {
            answer(callback, new DJIError("The motors are already on"));
            return;
        }
        motorsOn = true;
        autoMode = FlightMode.AUTO_TAKEOFF;
        homeLatitude = latitude;
        homeLongitude = longitude;
        answer(callback, null);
    }

    public synchronized void startLanding(CompletionCallback<DJIError> callback) {
        startAuto(FlightMode.AUTO_LANDING, callback);
    }

    /** Lets a landing go on below the landing protection height. */
    public synchronized void confirmLanding(CompletionCallback<DJIError> callback) {
        landingConfirmed = autoMode == FlightMode.AUTO_LANDING;
        answer(callback, landingConfirmed ? null : new DJIError("Not landing"));
    }

    public synchronized void cancelLanding(CompletionCallback<DJIError> callback) {
        boolean landing = autoMode == FlightMode.AUTO_LANDING;
        if (landing) autoMode = null;
        answer(callback, landing ? null : new DJIError("Not landing"));
    }

    /** Climbs to the go-home height if lower, flies home and lands. */
    public synchronized void startGoHome(CompletionCallback<DJIError> callback) {
        startAuto(FlightMode.GO_HOME, callback);
    }

    private void startAuto(FlightMode mode, CompletionCallback<DJIError> callback) {
        if (!motorsOn) {
            answer(callback, new DJIError("The aircraft is not flying"));
            return;
        }
        autoMode = mode;
        landingConfirmed = false;
        answer(callback, null);
    }

    public synchronized void setMaxFlightHeight(int height, CompletionCallback<DJIError> callback) {
        boolean valid = height >= 20 && height <= 500;
        if (valid) maxFlightHeight = height;
        answer(callback, valid ? null : new DJIError("Maximum flight height must be 20..500 m"));
    }

    public void setGoHomeHeightInMeters(int height, CompletionCallback<DJIError> callback) {
        KeyManager.getInstance().setValue(FlightControllerKey.create(FlightControllerKey.GO_HOME_HEIGHT_IN_METERS), height,
                new SetCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onResult(null);
                    }

                    @Override
                    public void onFailure(DJIError error) {
                        callback.onResult(error);
                    }
                });
    }

    public synchronized void setVirtualStickModeEnabled(boolean enabled, CompletionCallback<DJIError> callback) {
        virtualSticks = enabled;
        sticks = null;
        answer(callback, null);
    }

    public synchronized boolean isVirtualStickControlModeAvailable() {
        return virtualSticks && autoMode == null;
    }

    public synchronized void sendVirtualStickFlightControlData(FlightControlData data, CompletionCallback<DJIError> callback) {
        String error = !isVirtualStickControlModeAvailable() ? "Virtual stick control is not available"
                : rollPitchControlMode == null || yawControlMode == null || verticalControlMode == null
                || rollPitchCoordinateSystem == null ? "Virtual stick control modes are not set" : null;
        if (error == null) {
            sticks = data;
            sticksAt = System.currentTimeMillis();
        }
        answer(callback, error == null ? null : new DJIError(error));
    }

    public synchronized RollPitchControlMode getRollPitchControlMode() {
        return rollPitchControlMode;
    }

    public synchronized void setRollPitchControlMode(RollPitchControlMode mode) {
        rollPitchControlMode = mode;
    }

    public synchronized YawControlMode getYawControlMode() {
        return yawControlMode;
    }

    public synchronized void setYawControlMode(YawControlMode mode) {
        yawControlMode = mode;
    }

    public synchronized VerticalControlMode getVerticalControlMode() {
        return verticalControlMode;
    }

    public synchronized void setVerticalControlMode(VerticalControlMode mode) {
        verticalControlMode = mode;
    }

    public synchronized FlightCoordinateSystem getRollPitchCoordinateSystem() {
        return rollPitchCoordinateSystem;
    }

    public synchronized void setRollPitchCoordinateSystem(FlightCoordinateSystem system) {
        rollPitchCoordinateSystem = system;
    }

    /** Stand-in: the aircraft stands here on the ground, motors off; this is its home. */
    public synchronized void placeAt(double latitude, double longitude) {
        this.latitude = homeLatitude = latitude;
        this.longitude = homeLongitude = longitude;
        altitude = 0;
        north = east = up = 0;
        motorsOn = false;
        autoMode = null;
    }

    /** Stand-in: the satellites the aircraft sees; 9 or more give a GPS signal level of 3 or better. */
    public synchronized void setSatelliteCount(int count) {
        satelliteCount = count;
    }

    synchronized boolean areMotorsOn() {
        return motorsOn;
    }

    private FlightMode flightMode() {
        return autoMode != null ? autoMode : virtualSticks && motorsOn ? FlightMode.JOYSTICK : FlightMode.GPS_ATTI;
    }

    @Override
    protected void tick() {
        FlightControllerState.Callback callback;
        FlightControllerState state;
        synchronized (this) {
            fly();
            callback = stateCallback;
            state = getState();
        }
        if (callback != null) callback.onUpdate(state);
    }

    private void fly() {
        double cosLatitude = Math.cos(Math.toRadians(latitude));
        double turn = 0;
        // Speeds are set afresh each tick with no acceleration, so the aircraft stops at once when
        // a command ends, where a real aircraft brakes over some distance.
        north = east = up = 0;
        if (autoMode == FlightMode.AUTO_TAKEOFF) {
            up = toward(altitude, TAKEOFF_HEIGHT);
            if (up == 0) autoMode = null;
        } else if (autoMode == FlightMode.AUTO_LANDING) {
            up = landingConfirmed || altitude > LANDING_PROTECTION_HEIGHT ? -AUTO_VERTICAL_SPEED : 0;
        } else if (autoMode == FlightMode.GO_HOME) {
            double toNorth = (homeLatitude - latitude) * METRES_PER_DEGREE;
            double toEast = (homeLongitude - longitude) * METRES_PER_DEGREE * cosLatitude;
            double distance = Math.hypot(toNorth, toEast);
            Number goHomeHeight = (Number) KeyManager.getInstance().getValue(FlightControllerKey.create(FlightControllerKey.GO_HOME_HEIGHT_IN_METERS));
            float height = Math.min(goHomeHeight.floatValue(), maxFlightHeight);
            if (distance > 0.5 && altitude < height - 0.1) {
                up = toward(altitude, height);
            } else if (distance > 0.5) {
                double speed = Math.min(GO_HOME_SPEED, distance / TICK);
                north = toNorth / distance * speed;
                east = toEast / distance * speed;
            } else { // the landing at home is part of going home
                up = -AUTO_VERTICAL_SPEED;
            }
        } else if (motorsOn && virtualSticks && sticks != null && System.currentTimeMillis() - sticksAt < STICK_TIMEOUT_MS) {
            double heading = Math.toRadians(yaw);
            double forward = limit(sticks.getRoll(), MAX_STICK_SPEED), right = limit(sticks.getPitch(), MAX_STICK_SPEED);
            north = forward * Math.cos(heading) - right * Math.sin(heading);
            east = forward * Math.sin(heading) + right * Math.cos(heading);
            up = limit(sticks.getVerticalThrottle(), MAX_STICK_CLIMB);
            turn = limit(sticks.getYaw(), MAX_STICK_TURN);
        }
        latitude += north * TICK / METRES_PER_DEGREE;
        longitude += east * TICK / (METRES_PER_DEGREE * cosLatitude);
        altitude = (float) Math.min(maxFlightHeight, altitude + up * TICK);
        yaw = Math.IEEEremainder(yaw + turn * TICK, 360);
        if (altitude <= 0 && up < 0) { // touched down: the motors stop
            altitude = 0;
            motorsOn = false;
            autoMode = null;
        }
    }

    /** The climb rate that reaches the height in auto flight without passing it. */
    private double toward(float from, float to) {
        double difference = to - from;
        return Math.abs(difference) < 0.01 ? 0 : Math.signum(difference) * Math.min(AUTO_VERTICAL_SPEED, Math.abs(difference) / TICK);
    }

    private static double limit(double value, double max) {
        return Math.max(-max, Math.min(max, value));
    }
}
