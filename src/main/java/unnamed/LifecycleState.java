package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle states under the name LifecycleActivity uses. */
public final class LifecycleState {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
