package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/** A view's saved state over its parent's (AbsSavedState) under its short name. */
public class g extends AbsSavedState {
    public g(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public g(Parcelable superState) {
        super(superState);
    }
}
