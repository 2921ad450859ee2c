package unnamed;

/** A gesture event as a callback's source takes it. */
public final class WrappedEvent {
    public final ChannelEvent event;

    public WrappedEvent(ChannelEvent event) {
        this.event = event;
    }
}
