// Stand-in for the DJI Mobile SDK's Aircraft: the one aircraft, and the hooks through which a test or run plays the drone's side.
package dji.sdk.products;

import dji.common.flightcontroller.flyzone.FlySafeNotification;
import dji.common.product.Model;
import dji.common.remotecontroller.HardwareState;
import dji.keysdk.DJIKey;
import dji.keysdk.KeyManager;
import dji.sdk.airlink.AirLink;
import dji.sdk.base.BaseComponent;
import dji.sdk.base.BaseProduct;
import dji.sdk.base.DJIDiagnostics;
import dji.sdk.battery.Battery;
import dji.sdk.camera.Camera;
import dji.sdk.flightcontroller.FlightController;
import dji.sdk.gimbal.Gimbal;
import dji.sdk.remotecontroller.RemoteController;
import dji.sdk.sdkmanager.DJISDKManager;

import java.util.Collections;

/**
 * The one aircraft, connected when the app starts the connection. It stands on the ground with its
 * motors off, 18 satellites, a full battery and an empty 2000-photo SD card until the hooks below
 * say otherwise, and it moves only by the app's commands.
 */
public class Aircraft extends BaseProduct {
    private static final Aircraft STAND_IN = new Aircraft();

    private final Battery battery = new Battery();
    private final FlightController flightController = new FlightController(battery);
    private final Gimbal gimbal = new Gimbal();
    private final Camera camera = new Camera();
    private final RemoteController remoteController = new RemoteController();
    private final AirLink airLink = new AirLink();

    private Aircraft() {
    }

    @Override
    public Model getModel() {
        // The model is fixed here; DJI's Aircraft reports the model of the aircraft that is
        // actually connected.
        return Model.MAVIC_AIR_2;
    }

    @Override
    public boolean isConnected() {
        // This is true whenever this object is the SDK manager's product; DJI's Aircraft reports
        // the state of the real link to the aircraft.
        return DJISDKManager.getInstance().getProduct() == this;
    }

    @Override
    public Camera getCamera() {
        return camera;
    }

    @Override
    public AirLink getAirLink() {
        return airLink;
    }

    public FlightController getFlightController() {
        return flightController;
    }

    public Gimbal getGimbal() {
        return gimbal;
    }

    public Battery getBattery() {
        return battery;
    }

    public RemoteController getRemoteController() {
        return remoteController;
    }

    // ---- Stand-in hooks ----

    /** Stand-in hook: the aircraft, also before the app connects it. */
    public static Aircraft standIn() {
        return STAND_IN;
    }

    /** Stand-in hook: the aircraft stands here, on the ground with its motors off; this is its home. */
    public void placeAt(double latitude, double longitude) {
        flightController.placeAt(latitude, longitude);
    }

    /** Stand-in hook: the satellites it sees (GPS signal level = count / 3, at most 5). */
    public void setSatelliteCount(int count) {
        flightController.setSatelliteCount(count);
    }

    /** Stand-in hook: the battery's charge (20 % or less is the low battery warning). */
    public void setBattery(int percent) {
        battery.setChargeRemainingInPercent(percent);
    }

    /** Stand-in hook: the SD card, its size and free space counted in photos. */
    public void setSDCard(boolean inserted, boolean invalidFormat, int capacity, int availableCaptureCount) {
        camera.setSDCard(inserted, invalidFormat, capacity, availableCaptureCount);
    }

    /** Stand-in hook: photos the camera has taken. */
    public int getPhotoCount() {
        return camera.getPhotoCount();
    }

    /** Stand-in hook: the remote controller's flight mode switch is moved. */
    public void setFlightModeSwitch(HardwareState.FlightModeSwitch position) {
        remoteController.setFlightModeSwitch(position);
    }

    /** Stand-in hook: the remote controller's go-home button is pressed (reported, not acted on). */
    public void clickGoHomeButton() {
        remoteController.clickGoHomeButton();
    }

    /** Stand-in hook: the radio link's quality, 0..100. */
    public void setDownlinkSignalQuality(int percent) {
        airLink.setDownlinkSignalQuality(percent);
    }

    /**
     * Stand-in hook: the aircraft reports a value on a key, e.g. FLIGHT_WIND_WARNING with a
     * FlightWindWarning, IMU_STATE with an IMUState, COMPASS_STATE with a CompassCalibrationState.
     */
    public void report(DJIKey key, Object value) {
        KeyManager.getInstance().update(key, value);
    }

    /** Stand-in hook: the aircraft reports a diagnostic. */
    public void reportDiagnostic(DJIDiagnostics.DJIDiagnosticsType type) {
        DJIDiagnostics.DiagnosticsInformationCallback callback = diagnosticsInformationCallback;
        if (callback != null) BaseComponent.post(() -> callback.onUpdate(Collections.singletonList(new DJIDiagnostics(type))));
    }

    /** Stand-in hook: the aircraft reports a FlySafe notice; a null description means none of that kind. */
    public void reportFlySafe(String warning, String seriousWarning) {
        DJISDKManager.getInstance().getFlyZoneManager().report(new FlySafeNotification(warning, seriousWarning));
    }
}
