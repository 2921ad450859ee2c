package unnamed;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuItemHoverListener: the pointer leaves (h) or enters (j) a menu's item. */
public interface r2 {
    void h(yi2 menu, MenuItem item);

    void j(yi2 menu, dj2 item);
}
