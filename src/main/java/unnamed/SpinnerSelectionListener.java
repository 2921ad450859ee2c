/*
 * Selection listener that, when a real position is selected, tells the owner's popup to stop
 * hiding its list selection.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownOwner owner;

    public SpinnerSelectionListener(final DropdownOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        // Position -1 is AdapterView's invalid position; if the owner has no popup, nothing
        // happens.
        if (n != -1) {
            ListPopup popup = this.owner.popup;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
