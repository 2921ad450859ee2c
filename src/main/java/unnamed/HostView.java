package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Android view that hosts a composition (ComposeHostView is one). */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
