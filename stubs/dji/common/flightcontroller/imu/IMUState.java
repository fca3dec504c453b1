// Stand-in for the DJI Mobile SDK's IMUState: the IMU state the aircraft reports on its IMU_STATE key.
package dji.common.flightcontroller.imu;

public class IMUState {
    private final CalibrationState calibrationState;

    public IMUState(CalibrationState calibrationState) {
        this.calibrationState = calibrationState;
    }

    public CalibrationState getCalibrationState() {
        return calibrationState;
    }
}
