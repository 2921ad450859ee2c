/*
 * Extends CallbackBase with a single completion notification, onFinished.
 */
package unnamed;

public interface Callback extends CallbackBase {
    void onFinished();
}
