// Stand-in for the DJI Mobile SDK's YawControlMode: how the virtual sticks' yaw is read.
package dji.common.flightcontroller.virtualstick;

public enum YawControlMode { ANGULAR_VELOCITY }
