/*
 * Saved-state parcel that appends position and an enabled flag after the superclass state; enabled
 * is written as 1 or 0 and read back as nonzero, so reads must follow the same order as writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedFlagState extends g {
    public static final Parcelable.Creator<SavedFlagState> CREATOR = new y54(1);
    public int position;
    public boolean enabled;

    public SavedFlagState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.position = source.readInt();
        this.enabled = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeInt(this.enabled ? 1 : 0);
    }

    /**
     * Fields keep their Java defaults here: position 0 and enabled false.
     */
    public SavedFlagState(Parcelable state) {
        super(state);
    }
}
