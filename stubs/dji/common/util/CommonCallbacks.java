// Stand-in for the DJI Mobile SDK's CommonCallbacks: the callbacks that answer the app's commands.
package dji.common.util;

import dji.common.error.DJIError;

public class CommonCallbacks {
    /** Gets null on success, else the error. */
    public interface CompletionCallback<T extends DJIError> {
        void onResult(T error);
    }

    public interface CompletionCallbackWith<T> {
        void onSuccess(T value);

        void onFailure(DJIError error);
    }
}
