// Stand-in for the DJI UX SDK's FPVWidget: the camera's live video view; a plain, empty view here.
package dji.ux.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FPVWidget extends FrameLayout {
    public FPVWidget(Context context) {
        super(context);
    }

    public FPVWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in shows no video and so no camera name to hide. */
    public void setSourceCameraNameVisibility(boolean visible) {
    }
}
