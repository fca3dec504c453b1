// Stand-in for the DJI UX SDK's CameraSettingExposurePanel: the camera's exposure settings panel; a plain, empty view here.
package dji.ux.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraSettingExposurePanel extends FrameLayout {
    public CameraSettingExposurePanel(Context context) {
        super(context);
    }

    public CameraSettingExposurePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
