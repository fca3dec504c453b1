// Stand-in for the DJI UX SDK's CameraControlsWidget: the camera's shutter and settings controls; a plain, empty view here.
package dji.ux.widget.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraControlsWidget extends FrameLayout {
    public CameraControlsWidget(Context context) {
        super(context);
    }

    public CameraControlsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
