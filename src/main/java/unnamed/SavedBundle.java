package unnamed;

import android.os.Bundle;

/** Saved state handed to a context binding: a Bundle. */
public class SavedBundle {
    public final Bundle bundle;

    public SavedBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
