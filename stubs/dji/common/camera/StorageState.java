// Stand-in for the DJI Mobile SDK's StorageState: what the camera reports about its SD card.
package dji.common.camera;

public class StorageState {
    private final boolean inserted;
    private final boolean invalidFormat;
    private final int availableCaptureCount;

    public StorageState(boolean inserted, boolean invalidFormat, int availableCaptureCount) {
        this.inserted = inserted;
        this.invalidFormat = invalidFormat;
        this.availableCaptureCount = availableCaptureCount;
    }

    public boolean isInserted() {
        return inserted;
    }

    public boolean isInvalidFormat() {
        return invalidFormat;
    }

    /** How many more photos fit on the card. */
    public int getAvailableCaptureCount() {
        return availableCaptureCount;
    }

    public interface Callback {
        void onUpdate(StorageState state);
    }
}
