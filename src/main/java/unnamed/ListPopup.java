package unnamed;

import android.widget.PopupWindow;

/** A list popup (Popup) whose list can hide its selection while the user types (no list is drawn: the flag is not kept). */
public class ListPopup extends Popup {
    public ListPopup(PopupWindow window) {
        super(window);
    }

    public final void setListSelectionHidden(boolean hidden) {
    }
}
