package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose tagged objects (such as its coroutine scope) are closed when it is cleared. */
public abstract class ViewModelBase extends ViewModel {

    public final Object getTag(String key) {
        return getCloseable(key);
    }

    public final void setTag(String key, Object value) {
        addCloseable(key, (AutoCloseable) value);
    }
}
