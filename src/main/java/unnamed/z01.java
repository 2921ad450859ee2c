package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for appcompat's DropDownListView: a popup's list; hijackFocus says whether it takes the focus. */
public class z01 extends ListView {
    public final boolean hijackFocus;

    public z01(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
