// Stand-in for the DJI UX SDK's CameraSettingAdvancedPanel: the camera's advanced settings panel; a plain, empty view here.
package dji.ux.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraSettingAdvancedPanel extends FrameLayout {
    public CameraSettingAdvancedPanel(Context context) {
        super(context);
    }

    public CameraSettingAdvancedPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
