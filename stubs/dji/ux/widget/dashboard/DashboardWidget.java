// Stand-in for the DJI UX SDK's DashboardWidget: the compass, altitude and distance dashboard; a plain, empty view here.
package dji.ux.widget.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DashboardWidget extends FrameLayout {
    public DashboardWidget(Context context) {
        super(context);
    }

    public DashboardWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
