package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public interface LifecycleOwner {
    /**
     * Returns the registry whose state this owner's lifecycle follows.
     */
    LifecycleRegistry getLifecycle();
}
