/*
 * Gives access to the LifecycleRegistry holding an owner's current lifecycle state.
 */
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
