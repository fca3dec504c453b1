// Stand-in for the DJI Mobile SDK's FlySafeNotification: a FlySafe (fly zone) notice, with a warning, a serious warning or both.
package dji.common.flightcontroller.flyzone;

public class FlySafeNotification {
    private final Information warningInformation;
    private final Information seriousWarningInformation;

    /** A null description means no such warning. */
    public FlySafeNotification(String warning, String seriousWarning) {
        warningInformation = warning == null ? null : new Information(warning);
        seriousWarningInformation = seriousWarning == null ? null : new Information(seriousWarning);
    }

    public Information getWarningInformation() {
        return warningInformation;
    }

    public Information getSeriousWarningInformation() {
        return seriousWarningInformation;
    }

    public static class Information {
        private final String description;

        Information(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    public interface Callback {
        void onUpdate(FlySafeNotification notification);
    }
}
