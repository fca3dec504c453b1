// Stand-in for the DJI Mobile SDK's Camera: the aircraft's camera and its SD card.
package dji.sdk.camera;

import dji.common.camera.SettingsDefinitions;
import dji.common.camera.StorageState;
import dji.common.error.DJIError;
import dji.common.util.CommonCallbacks.CompletionCallback;
import dji.sdk.base.BaseComponent;
import dji.sdk.media.MediaManager;

public class Camera extends BaseComponent {
    private final MediaManager mediaManager = new MediaManager();
    private StorageState.Callback storageStateCallback;
    private boolean inserted = true;
    private boolean invalidFormat;
    private int capacity = 2000;
    private int availableCaptureCount = 2000;
    private int photoCount;

    public Camera() {
        startTicking();
    }

    public MediaManager getMediaManager() {
        return mediaManager;
    }

    public synchronized void setStorageStateCallBack(StorageState.Callback callback) {
        storageStateCallback = callback;
    }

    /**
     * The mode is not kept and photos are taken in any mode; only null fails, while the SDK's
     * camera switches to the mode it is given.
     */
    public void setMode(SettingsDefinitions.CameraMode mode, CompletionCallback<DJIError> callback) {
        answer(callback, mode == null ? new DJIError("No camera mode") : null);
    }

    public void setShootPhotoMode(SettingsDefinitions.ShootPhotoMode mode, CompletionCallback<DJIError> callback) {
        answer(callback, mode == null ? new DJIError("No shoot photo mode") : null);
    }

    public synchronized void startShootPhoto(CompletionCallback<DJIError> callback) {
        String error = !inserted ? "No SD card" : invalidFormat ? "SD card not formatted" : availableCaptureCount <= 0 ? "SD card full" : null;
        if (error == null) {
            availableCaptureCount--;
            photoCount++;
        }
        answer(callback, error == null ? null : new DJIError(error));
    }

    /**
     * Only the free space and format flag are reset and photoCount is kept, whereas the SDK's
     * format erases the card's media.
     */
    public synchronized void formatSDCard(CompletionCallback<DJIError> callback) {
        if (inserted) {
            invalidFormat = false;
            availableCaptureCount = capacity;
        }
        answer(callback, inserted ? null : new DJIError("No SD card"));
    }

    /** Stand-in: the SD card, its size and free space counted in photos. */
    public synchronized void setSDCard(boolean inserted, boolean invalidFormat, int capacity, int availableCaptureCount) {
        this.inserted = inserted;
        this.invalidFormat = invalidFormat;
        this.capacity = capacity;
        this.availableCaptureCount = availableCaptureCount;
    }

    /** Stand-in: photos taken so far. */
    public synchronized int getPhotoCount() {
        return photoCount;
    }

    @Override
    protected void tick() {
        StorageState.Callback callback;
        StorageState state;
        synchronized (this) {
            callback = storageStateCallback;
            state = new StorageState(inserted, invalidFormat, inserted ? availableCaptureCount : 0);
        }
        if (callback != null) callback.onUpdate(state);
    }
}
