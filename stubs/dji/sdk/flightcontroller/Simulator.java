// Stand-in for the DJI Mobile SDK's Simulator: starting it puts the grounded aircraft at the given place.
package dji.sdk.flightcontroller;

import dji.common.error.DJIError;
import dji.common.flightcontroller.simulator.InitializationData;
import dji.common.util.CommonCallbacks.CompletionCallback;
import dji.sdk.base.BaseComponent;

public class Simulator {
    private final FlightController flightController;
    private volatile boolean active;

    Simulator(FlightController flightController) {
        this.flightController = flightController;
    }

    public boolean isSimulatorActive() {
        return active;
    }

    public void start(InitializationData data, CompletionCallback<DJIError> callback) {
        if (flightController.areMotorsOn()) {
            BaseComponent.answer(callback, new DJIError("The motors are on"));
            return;
        }
        flightController.placeAt(data.getLocation().getLatitude(), data.getLocation().getLongitude());
        flightController.setSatelliteCount(data.getSatelliteCount());
        active = true;
        BaseComponent.answer(callback, null);
    }

    public void stop(CompletionCallback<DJIError> callback) {
        active = false;
        BaseComponent.answer(callback, null);
    }
}
