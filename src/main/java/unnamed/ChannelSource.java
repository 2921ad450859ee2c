package unnamed;

/** A flow that produces through a channel (kotlinx ChannelFlow), which asChannelFlow may hand back as it is. */
public interface ChannelSource extends FlowSource {
}
