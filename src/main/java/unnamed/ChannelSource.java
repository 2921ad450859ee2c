package unnamed;

/**
 * Under one name: a flow that produces through a channel (kotlinx ChannelFlow), which
 * asChannelFlow may hand back as it is; and the source a ForwardingChannel hands a gesture's
 * start, events and stop to, enabled or not.
 */
public abstract class ChannelSource implements FlowSource {
    public boolean enabled;

    public abstract void handleStart();

    public abstract void handleStop();

    public abstract void handleNext(WrappedEvent event);

    public abstract void handleNextChecked(WrappedEvent event);
}
