// Stand-in for the DJI Mobile SDK's RemoteController: its switch and button move only when a test or run moves them.
package dji.sdk.remotecontroller;

import dji.common.remotecontroller.HardwareState;
import dji.sdk.base.BaseComponent;

public class RemoteController extends BaseComponent {
    private HardwareState.HardwareStateCallback hardwareStateCallback;
    private HardwareState.FlightModeSwitch flightModeSwitch = HardwareState.FlightModeSwitch.ONE;
    private boolean goHomeClicked;

    public RemoteController() {
        startTicking();
    }

    public synchronized void setHardwareStateCallback(HardwareState.HardwareStateCallback callback) {
        hardwareStateCallback = callback;
    }

    /** Stand-in: the pilot moves the flight mode switch. */
    public synchronized void setFlightModeSwitch(HardwareState.FlightModeSwitch position) {
        flightModeSwitch = position;
    }

    /** Stand-in: the pilot presses the go-home button; the next report says it was clicked. */
    public synchronized void clickGoHomeButton() {
        goHomeClicked = true;
    }

    @Override
    protected void tick() {
        HardwareState.HardwareStateCallback callback;
        HardwareState state;
        synchronized (this) {
            callback = hardwareStateCallback;
            state = new HardwareState(flightModeSwitch, new HardwareState.Button(goHomeClicked));
            if (callback != null) goHomeClicked = false;
        }
        if (callback != null) callback.onUpdate(state);
    }
}
