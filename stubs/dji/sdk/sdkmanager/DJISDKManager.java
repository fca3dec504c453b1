// Stand-in for the DJI Mobile SDK's DJISDKManager: registration and the connection to the stand-in aircraft.
package dji.sdk.sdkmanager;

import android.content.Context;

import dji.common.error.DJIError;
import dji.common.error.DJISDKError;
import dji.sdk.base.BaseComponent;
import dji.sdk.base.BaseProduct;
import dji.sdk.flightcontroller.FlyZoneManager;
import dji.sdk.products.Aircraft;

public class DJISDKManager {
    private static final DJISDKManager INSTANCE = new DJISDKManager();
    private final LiveStreamManager liveStreamManager = new LiveStreamManager();
    private final FlyZoneManager flyZoneManager = new FlyZoneManager();
    private volatile SDKManagerCallback callback;
    private volatile BaseProduct product;

    public static DJISDKManager getInstance() {
        return INSTANCE;
    }

    /** Registration always succeeds. */
    public void registerApp(Context context, SDKManagerCallback callback) {
        this.callback = callback;
        BaseComponent.post(() -> callback.onRegister(DJISDKError.REGISTRATION_SUCCESS));
    }

    /** After registration, connects the aircraft. */
    public void startConnectionToProduct() {
        SDKManagerCallback registered = callback;
        if (registered == null) return;
        // The connection is made at once, with no hardware; the DJI SDK connects only when an
        // aircraft or its remote controller is reached over USB or Wi-Fi.
        BaseComponent.post(() -> {
            product = Aircraft.standIn();
            registered.onProductConnect(product);
            registered.onProductChanged(product);
        });
    }

    public BaseProduct getProduct() {
        return product;
    }

    public LiveStreamManager getLiveStreamManager() {
        return liveStreamManager;
    }

    public FlyZoneManager getFlyZoneManager() {
        return flyZoneManager;
    }

    public interface SDKManagerCallback {
        void onRegister(DJIError error);

        void onProductDisconnect();

        void onProductConnect(BaseProduct product);

        void onComponentChange(BaseProduct.ComponentKey key, BaseComponent oldComponent,
                BaseComponent newComponent);

        void onInitProcess(DJISDKInitEvent event, int totalProcess);

        void onProductChanged(BaseProduct product);

        void onDatabaseDownloadProgress(long current, long total);
    }
}
