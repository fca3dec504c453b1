// Stand-in for the DJI UX SDK's FPVOverlayWidget: the touch overlay over the live video; a plain, empty view here.
package dji.ux.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FPVOverlayWidget extends FrameLayout {
    public FPVOverlayWidget(Context context) {
        super(context);
    }

    public FPVOverlayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
