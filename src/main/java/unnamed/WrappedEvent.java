package unnamed;

/** A gesture event as a callback's source takes it (no source reads the event here). */
public final class WrappedEvent {
    public WrappedEvent(ChannelEvent event) {
    }
}
