/*
 * Listener with one binding call; unless overridden it reports enabled true, loading false and
 * sticky false.
 */
package unnamed;

public interface ResultListener extends ft0 {

    void bind(yy3 receiver);

    default boolean isEnabled() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isSticky() {
        return false;
    }
}
