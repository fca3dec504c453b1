// Stand-in for the DJI Mobile SDK's VerticalControlMode: how the virtual sticks' throttle is read.
package dji.common.flightcontroller.virtualstick;

public enum VerticalControlMode { VELOCITY }
