// Stand-in for the DJI Mobile SDK's AppActivationManager: the app's activation, which the stand-in always grants.
package dji.sdk.realname;

import dji.common.realname.AppActivationState;

public class AppActivationManager {
    private static final AppActivationManager INSTANCE = new AppActivationManager();

    public static AppActivationManager getInstance() {
        return INSTANCE;
    }

    public AppActivationState getAppActivationState() {
        return AppActivationState.ACTIVATED;
    }
}
