package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras read through to an owner's extras. */
public final class ExtrasBundle extends CreationExtras implements ViewModelExtras, ModelExtras, CreationInfo, ViewModelKey {
    public final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
