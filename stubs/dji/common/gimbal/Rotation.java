// Stand-in for the DJI Mobile SDK's Rotation: a gimbal rotation command.
package dji.common.gimbal;

public class Rotation {
    private final RotationMode mode;
    private final float pitch;
    private final double time;

    private Rotation(Builder builder) {
        mode = builder.mode;
        pitch = builder.pitch;
        time = builder.time;
    }

    public RotationMode getMode() {
        return mode;
    }

    public float getPitch() {
        return pitch;
    }

    /** Seconds the rotation should take. */
    public double getTime() {
        return time;
    }

    public static class Builder {
        private RotationMode mode;
        /**
         * An unset pitch stays 0 here, while the DJI SDK's Builder starts each angle at
         * Rotation.NO_ROTATION, which leaves that axis unmoved.
         */
        private float pitch;
        private double time;

        public Builder mode(RotationMode mode) {
            this.mode = mode;
            return this;
        }

        public Builder pitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public Builder time(double time) {
            this.time = time;
            return this;
        }

        public Rotation build() {
            return new Rotation(this);
        }
    }
}
