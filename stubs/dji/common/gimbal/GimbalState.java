// Stand-in for the DJI Mobile SDK's GimbalState: what the gimbal reports.
package dji.common.gimbal;

public class GimbalState {
    private final Attitude attitudeInDegrees;

    public GimbalState(Attitude attitudeInDegrees) {
        this.attitudeInDegrees = attitudeInDegrees;
    }

    public Attitude getAttitudeInDegrees() {
        return attitudeInDegrees;
    }

    public interface Callback {
        void onUpdate(GimbalState state);
    }
}
