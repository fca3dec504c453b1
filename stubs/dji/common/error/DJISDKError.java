// Stand-in for the DJI Mobile SDK's DJISDKError: the registration answer, which is a DJIError even on success.
package dji.common.error;

public class DJISDKError extends DJIError {
    public static final DJISDKError REGISTRATION_SUCCESS = new DJISDKError("Registration success");

    private DJISDKError(String description) {
        super(description);
    }
}
