// Stand-in for the DJI Mobile SDK's AirLink: the radio link between aircraft and remote controller.
package dji.sdk.airlink;

import dji.sdk.base.BaseComponent;

public class AirLink extends BaseComponent {
    private SignalQualityCallback downlinkCallback;
    /**
     * Stays 100 unless set, where the SDK reports the measured link.
     */
    private int downlinkSignalQuality = 100;

    public AirLink() {
        startTicking();
    }

    public synchronized void setDownlinkSignalQualityCallback(SignalQualityCallback callback) {
        downlinkCallback = callback;
    }

    /** Stand-in: the link's quality, 0..100. */
    public synchronized void setDownlinkSignalQuality(int percent) {
        downlinkSignalQuality = percent;
    }

    @Override
    protected void tick() {
        SignalQualityCallback callback;
        int quality;
        synchronized (this) {
            callback = downlinkCallback;
            quality = downlinkSignalQuality;
        }
        if (callback != null) callback.onUpdate(quality);
    }

    public interface SignalQualityCallback {
        void onUpdate(int percent);
    }
}
