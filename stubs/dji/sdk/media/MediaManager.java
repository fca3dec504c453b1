// Stand-in for the DJI Mobile SDK's MediaManager: the camera's media manager (the app only keeps a reference to it).
package dji.sdk.media;

public class MediaManager {
}
