// Stand-in for the DJI Mobile SDK's FlightCoordinateSystem: the frame of the virtual sticks' horizontal velocities.
package dji.common.flightcontroller.virtualstick;

public enum FlightCoordinateSystem { BODY }
