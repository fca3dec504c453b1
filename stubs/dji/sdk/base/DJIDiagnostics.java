// Stand-in for the DJI Mobile SDK's DJIDiagnostics: a diagnostic the product reports.
package dji.sdk.base;

import java.util.List;

public class DJIDiagnostics {
    private final DJIDiagnosticsType type;

    public DJIDiagnostics(DJIDiagnosticsType type) {
        this.type = type;
    }

    public DJIDiagnosticsType getType() {
        return type;
    }

    public enum DJIDiagnosticsType { PRODUCT }

    public interface DiagnosticsInformationCallback {
        void onUpdate(List<DJIDiagnostics> diagnostics);
    }
}
