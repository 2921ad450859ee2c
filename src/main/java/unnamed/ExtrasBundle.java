package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Creation extras read through to an owner's extras. */
public final class ExtrasBundle extends CreationExtras implements ViewModelExtras, ModelExtras, CreationInfo, ViewModelKey {
    public final CreationExtras extras;

    public ExtrasBundle(CreationExtras extras) {
        this.extras = extras;
        // The provider copies extras through this map (MutableCreationExtras), not through get.
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
