package unnamed;

import android.widget.PopupWindow;

/** A list popup (Popup) whose list can hide its selection while the user types. */
public class ListPopup extends Popup {
    public boolean listSelectionHidden;

    public ListPopup(PopupWindow window) {
        super(window);
    }

    public final void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
