// Stand-in for the DJI Mobile SDK's SettingsDefinitions: the camera settings the app uses.
package dji.common.camera;

public class SettingsDefinitions {
    /**
     * Only SHOOT_PHOTO here; the SDK also has RECORD_VIDEO.
     */
    public enum CameraMode { SHOOT_PHOTO }

    public enum ShootPhotoMode { SINGLE }
}
