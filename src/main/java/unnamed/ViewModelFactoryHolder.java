package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view model factory, as a Compose view model lookup names it. */
public interface ViewModelFactoryHolder extends ViewModelProvider.Factory {
}
