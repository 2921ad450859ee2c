/*
 * Keeps a popup in step with its adapter data: a change refreshes the popup only while its window
 * is showing, and invalidated data dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    
    public PopupDataSetObserver(final Popup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onChanged() {
        if (this.popup.window.isShowing()) {
            this.popup.update();
        }
    }
    
    @Override
    public final void onInvalidated() {
        this.popup.dismiss();
    }
    
    
    public final Popup popup;
}
