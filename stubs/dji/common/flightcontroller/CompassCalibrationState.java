// Stand-in for the DJI Mobile SDK's CompassCalibrationState: the compass state the aircraft reports on its COMPASS_STATE key.
package dji.common.flightcontroller;

public enum CompassCalibrationState { SUCCESSFUL, FAILED, UNKNOWN }
