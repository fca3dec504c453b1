// Stand-in for the DJI Mobile SDK's InitializationData: where the simulator puts the aircraft and how many satellites it sees.
package dji.common.flightcontroller.simulator;

import dji.common.model.LocationCoordinate2D;

public class InitializationData {
    private final LocationCoordinate2D location;
    private final int satelliteCount;

    private InitializationData(LocationCoordinate2D location, int satelliteCount) {
        this.location = location;
        this.satelliteCount = satelliteCount;
    }

    /** The stand-in reports at its own steady rate, so updateFrequency is not kept. */
    public static InitializationData createInstance(LocationCoordinate2D location, int updateFrequency, int satelliteCount) {
        return new InitializationData(location, satelliteCount);
    }

    public LocationCoordinate2D getLocation() {
        return location;
    }

    public int getSatelliteCount() {
        return satelliteCount;
    }
}
