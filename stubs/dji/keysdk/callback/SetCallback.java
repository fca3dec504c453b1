// Stand-in for the DJI Mobile SDK's SetCallback: the answer to setting a key.
package dji.keysdk.callback;

import dji.common.error.DJIError;

public interface SetCallback {
    void onSuccess();

    void onFailure(DJIError error);
}
