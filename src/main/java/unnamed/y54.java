package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of a saved state under its short name (kind 1: SavedFlagState). */
public final class y54 implements Parcelable.ClassLoaderCreator {
    public y54(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedFlagState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedFlagState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedFlagState[size];
    }
}
