// Stand-in for the DJI Mobile SDK's FlyZoneManager: FlySafe (fly zone) notices; they come only when a test or run sends one.
package dji.sdk.flightcontroller;

import dji.common.flightcontroller.flyzone.FlySafeNotification;
import dji.sdk.base.BaseComponent;

public class FlyZoneManager {
    private volatile FlySafeNotification.Callback flySafeNotificationCallback;

    public void setFlySafeNotificationCallback(FlySafeNotification.Callback callback) {
        flySafeNotificationCallback = callback;
    }

    /** Stand-in: the aircraft reports a FlySafe notice. */
    public void report(FlySafeNotification notification) {
        FlySafeNotification.Callback callback = flySafeNotificationCallback;
        if (callback != null) BaseComponent.post(() -> callback.onUpdate(notification));
    }
}
