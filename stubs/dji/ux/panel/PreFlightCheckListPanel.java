// Stand-in for the DJI UX SDK's PreFlightCheckListPanel: the pre-flight checklist panel; a plain, empty view here.
package dji.ux.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreFlightCheckListPanel extends FrameLayout {
    public PreFlightCheckListPanel(Context context) {
        super(context);
    }

    public PreFlightCheckListPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
