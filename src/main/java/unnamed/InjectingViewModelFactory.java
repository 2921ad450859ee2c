package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view model factory: the app's view models (named in keys) are created by the
 * component source, each with a SavedStateHandle from its creation extras; any other class goes
 * to the delegate.
 */
public class InjectingViewModelFactory implements ModelFactory {
    public final ViewModelKeys keys;
    public final ViewModelFactory delegate;
    public final ViewModelComponentSource source;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelFactory delegate, ViewModelComponentSource source) {
        this.keys = keys;
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass)) {
            return modelClass.cast(source.create(modelClass.getName(),
                    SavedStateHandleSupport.createSavedStateHandle(extras)));
        }
        return delegate.create(modelClass, extras);
    }
}
