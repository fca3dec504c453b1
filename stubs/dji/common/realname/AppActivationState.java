// Stand-in for the DJI Mobile SDK's AppActivationState: whether the app is activated.
package dji.common.realname;

public enum AppActivationState { ACTIVATED }
