// Stand-in for the DJI Mobile SDK's Gimbal: the camera's gimbal; it turns to the pitch it is given.
package dji.sdk.gimbal;

import dji.common.error.DJIError;
import dji.common.gimbal.Attitude;
import dji.common.gimbal.GimbalState;
import dji.common.gimbal.Rotation;
import dji.common.util.CommonCallbacks.CompletionCallback;
import dji.sdk.base.BaseComponent;

public class Gimbal extends BaseComponent {
    private static final double MAX_SPEED = 180; // deg/s
    private GimbalState.Callback stateCallback;
    private float pitch;
    private float targetPitch;
    private double speed;

    public Gimbal() {
        startTicking();
    }

    public synchronized void setStateCallback(GimbalState.Callback callback) {
        stateCallback = callback;
    }

    public synchronized void rotate(Rotation rotation, CompletionCallback<DJIError> callback) {
        if (rotation.getMode() == null) {
            answer(callback, new DJIError("No rotation mode"));
            return;
        }
        // Every mode is taken here as an absolute pitch, and yaw and roll are ignored; DJI's
        // Gimbal turns by the given angle in RELATIVE_ANGLE mode.
        targetPitch = rotation.getPitch();
        speed = Math.min(MAX_SPEED, Math.abs(targetPitch - pitch) / Math.max(rotation.getTime(), TICK));
        answer(callback, null);
    }

    @Override
    protected void tick() {
        GimbalState.Callback callback;
        GimbalState state;
        synchronized (this) {
            double step = speed * TICK;
            pitch = Math.abs(targetPitch - pitch) <= step ? targetPitch : (float) (pitch + Math.signum(targetPitch - pitch) * step);
            callback = stateCallback;
            state = new GimbalState(new Attitude(pitch));
        }
        if (callback != null) callback.onUpdate(state);
    }
}
