// Stand-in for the DJI Mobile SDK's CalibrationState: the IMU calibration state.
package dji.common.flightcontroller.imu;

public enum CalibrationState { SUCCESSFUL, FAILED, UNKNOWN }
