// Stand-in for the DJI Mobile SDK's CompassState: the compass state type (the app only declares a field of it).
package dji.common.flightcontroller;

public class CompassState {
}
