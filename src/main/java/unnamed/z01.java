package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for appcompat's DropDownListView: a popup's list (hijackFocus is not kept). */
public class z01 extends ListView {
    public z01(Context context, boolean hijackFocus) {
        super(context);
    }
}
