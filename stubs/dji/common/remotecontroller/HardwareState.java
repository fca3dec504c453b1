// Stand-in for the DJI Mobile SDK's HardwareState: what the remote controller's switches and buttons report.
package dji.common.remotecontroller;

public class HardwareState {
    private final FlightModeSwitch flightModeSwitch;
    private final Button goHomeButton;

    public HardwareState(FlightModeSwitch flightModeSwitch, Button goHomeButton) {
        this.flightModeSwitch = flightModeSwitch;
        this.goHomeButton = goHomeButton;
    }

    public FlightModeSwitch getFlightModeSwitch() {
        return flightModeSwitch;
    }

    public Button getGoHomeButton() {
        return goHomeButton;
    }

    public enum FlightModeSwitch { ONE, TWO, THREE }

    public static class Button {
        private final boolean clicked;

        public Button(boolean clicked) {
            this.clicked = clicked;
        }

        public boolean isClicked() {
            return clicked;
        }
    }

    public interface HardwareStateCallback {
        void onUpdate(HardwareState state);
    }
}
