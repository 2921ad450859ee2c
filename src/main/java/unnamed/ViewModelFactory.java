package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view model factory (the activity's default factory and the factories wrapping it). */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
