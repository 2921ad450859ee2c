/*
 * An hz built from an integer type that also carries one w23 listener.
 */
package unnamed;

public final class TimedEvent extends hz {
    public final w23 listener;

    public TimedEvent(int type, w23 listener) {
        super(type);
        this.listener = listener;
    }
}
