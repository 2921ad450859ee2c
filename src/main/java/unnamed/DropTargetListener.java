/*
 * Declares dispatching a TargetEvent and a boolean two-object matches test.
 */
package unnamed;

public interface DropTargetListener {
    void dispatch(TargetEvent event);

    boolean matches(Object first, Object second);
}
