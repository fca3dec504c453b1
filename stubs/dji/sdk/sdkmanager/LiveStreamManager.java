// Stand-in for the DJI Mobile SDK's LiveStreamManager: the live stream of the camera's video to an RTMP address.
package dji.sdk.sdkmanager;

public class LiveStreamManager {
    private String liveUrl;
    private boolean audioMuted;
    private boolean streaming;

    LiveStreamManager() {
    }

    public synchronized String getLiveUrl() {
        return liveUrl;
    }

    public synchronized void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public synchronized boolean isAudioMuted() {
        return audioMuted;
    }

    public synchronized void setAudioMuted(boolean muted) {
        audioMuted = muted;
    }

    public synchronized boolean isStreaming() {
        return streaming;
    }

    /** 0 when streaming starts; -1 without a connected product or an rtmp:// address. */
    public synchronized int startStream() {
        if (DJISDKManager.getInstance().getProduct() == null || liveUrl == null || !liveUrl.startsWith("rtmp://")) return -1;
        streaming = true;
        return 0;
    }

    public synchronized void stopStream() {
        streaming = false;
    }

    /** The stand-in sends no video, so it keeps no stream clock to restart. */
    public void setStartTime() {
    }
}
