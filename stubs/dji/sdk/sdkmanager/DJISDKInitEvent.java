// Stand-in for the DJI Mobile SDK's DJISDKInitEvent: an SDK start-up step (the stand-in has none to report).
package dji.sdk.sdkmanager;

public class DJISDKInitEvent {
}
