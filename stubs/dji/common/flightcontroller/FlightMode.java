// Stand-in for the DJI Mobile SDK's FlightMode: the flight modes the stand-in aircraft flies in.
package dji.common.flightcontroller;

public enum FlightMode { GPS_ATTI, AUTO_TAKEOFF, AUTO_LANDING, GO_HOME, JOYSTICK }
