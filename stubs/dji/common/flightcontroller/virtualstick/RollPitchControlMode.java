// Stand-in for the DJI Mobile SDK's RollPitchControlMode: how the virtual sticks' roll and pitch are read.
package dji.common.flightcontroller.virtualstick;

public enum RollPitchControlMode { VELOCITY }
