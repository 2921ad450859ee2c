/*
 * Builds the application's component once and hands the same object to every later call, using a
 * lazily filled volatile field guarded by a private lock.
 */
package unnamed;

/** The application's component manager: creates the singleton component once, on first use. */
public final class AppComponents implements ComponentOwner {
    public final Fetcher supplier;
    public final Object lock = new Object();
    public volatile Object component;

    public AppComponents(Fetcher supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the component exists, and
        // the second check inside the lock keeps two racing threads from calling the supplier
        // twice.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
