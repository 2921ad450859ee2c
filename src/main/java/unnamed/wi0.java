package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A key of creation extras. */
public interface wi0<T> extends CreationExtras.Key<T> {
}
