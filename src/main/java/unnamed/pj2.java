package unnamed;

import android.content.Context;

/** Stand-in for appcompat's MenuDropDownListView: a menu popup's list, telling a listener the item hovered. */
public class pj2 extends z01 {
    public r2 hoverListener;

    public pj2(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(r2 listener) {
        hoverListener = listener;
    }
}
