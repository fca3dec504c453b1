// Stand-in for the DJI Mobile SDK's Battery: the aircraft's battery; its charge changes only when a test or run sets it.
package dji.sdk.battery;

import dji.common.battery.BatteryState;
import dji.sdk.base.BaseComponent;

public class Battery extends BaseComponent {
    private BatteryState.Callback stateCallback;
    private int chargeRemainingInPercent = 100;

    public Battery() {
        startTicking();
    }

    public synchronized void setStateCallback(BatteryState.Callback callback) {
        stateCallback = callback;
    }

    public synchronized int getChargeRemainingInPercent() {
        return chargeRemainingInPercent;
    }

    /** Stand-in: the battery's charge. */
    public synchronized void setChargeRemainingInPercent(int percent) {
        chargeRemainingInPercent = percent;
    }

    @Override
    protected void tick() {
        BatteryState.Callback callback;
        BatteryState state;
        synchronized (this) {
            callback = stateCallback;
            // a three-cell pack: 10.5 V empty, 12.6 V full
            state = new BatteryState(chargeRemainingInPercent, 10500 + 21 * chargeRemainingInPercent);
        }
        if (callback != null) callback.onUpdate(state);
    }
}
