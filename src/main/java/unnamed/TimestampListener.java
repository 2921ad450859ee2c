/*
 * Callback that receives a long timestamp together with a w23 event.
 */
package unnamed;

public interface TimestampListener {
    void onEvent(long timestamp, w23 event);
}
