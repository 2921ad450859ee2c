package unnamed;

import android.content.Context;

/** Stand-in for appcompat's MenuDropDownListView: a menu popup's list (nothing is hovered here, no listener kept). */
public class pj2 extends z01 {
    public pj2(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(r2 listener) {
    }
}
