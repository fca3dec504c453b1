// Stand-in for the DJI Mobile SDK's DJIError: an error answered to the app.
package dji.common.error;

public class DJIError {
    private final String description;

    public DJIError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
