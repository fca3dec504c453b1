// Stand-in for the DJI Mobile SDK's UserAccountManager: the user's account login, which the stand-in always grants.
package dji.sdk.useraccount;

import android.content.Context;

import dji.common.useraccount.UserAccountState;
import dji.common.util.CommonCallbacks.CompletionCallbackWith;
import dji.sdk.base.BaseComponent;

public class UserAccountManager {
    private static final UserAccountManager INSTANCE = new UserAccountManager();

    public static UserAccountManager getInstance() {
        return INSTANCE;
    }

    public void logIntoDJIUserAccount(Context context, CompletionCallbackWith<UserAccountState> callback) {
        BaseComponent.post(() -> callback.onSuccess(UserAccountState.AUTHORIZED));
    }
}
