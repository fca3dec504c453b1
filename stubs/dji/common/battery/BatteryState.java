// Stand-in for the DJI Mobile SDK's BatteryState: what the aircraft's battery reports.
package dji.common.battery;

public class BatteryState {
    private final int chargeRemainingInPercent;
    private final int voltage;

    public BatteryState(int chargeRemainingInPercent, int voltage) {
        this.chargeRemainingInPercent = chargeRemainingInPercent;
        this.voltage = voltage;
    }

    public int getChargeRemainingInPercent() {
        return chargeRemainingInPercent;
    }

    /** In millivolts. */
    public int getVoltage() {
        return voltage;
    }

    public interface Callback {
        void onUpdate(BatteryState state);
    }
}
