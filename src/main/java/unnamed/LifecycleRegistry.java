package unnamed;

import android.os.Looper;

/**
 * androidx.lifecycle's LifecycleRegistry, built for an owner of this package (LifecycleOwner) and with its
 * main-thread check callable (enforceMainThread).
 */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    /** Held here: the registry itself keeps its owner only weakly. */
    private final androidx.lifecycle.LifecycleOwner owner;
    private final boolean mainThreadOnly;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this((androidx.lifecycle.LifecycleOwner) owner::getLifecycle, enforceMainThread);
    }

    private LifecycleRegistry(androidx.lifecycle.LifecycleOwner owner, boolean enforceMainThread) {
        super(owner);
        this.owner = owner;
        this.mainThreadOnly = enforceMainThread;
    }

    public void enforceMainThread(String methodName) {
        if (mainThreadOnly && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
