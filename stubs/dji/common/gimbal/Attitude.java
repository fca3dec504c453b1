// Stand-in for the DJI Mobile SDK's Attitude: the gimbal's attitude in degrees (pitch -90 looks straight down).
package dji.common.gimbal;

public class Attitude {
    private final float pitch;

    public Attitude(float pitch) {
        this.pitch = pitch;
    }

    public float getPitch() {
        return pitch;
    }
}
