// Stand-in for the DJI UX SDK's PreFlightStatusWidget: the pre-flight status bar; a plain, empty view here.
package dji.ux.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreFlightStatusWidget extends FrameLayout {
    public PreFlightStatusWidget(Context context) {
        super(context);
    }

    public PreFlightStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
