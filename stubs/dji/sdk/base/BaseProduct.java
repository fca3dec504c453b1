// Stand-in for the DJI Mobile SDK's BaseProduct: a connected product.
package dji.sdk.base;

import dji.common.product.Model;
import dji.sdk.airlink.AirLink;
import dji.sdk.camera.Camera;

public abstract class BaseProduct {
    protected volatile DJIDiagnostics.DiagnosticsInformationCallback diagnosticsInformationCallback;

    public abstract Model getModel();

    public abstract Camera getCamera();

    public abstract AirLink getAirLink();

    public abstract boolean isConnected();

    public void setDiagnosticsInformationCallback(DJIDiagnostics.DiagnosticsInformationCallback callback) {
        diagnosticsInformationCallback = callback;
    }

    /** The stand-in's parts never change, so no component change is ever reported. */
    public enum ComponentKey {}
}
