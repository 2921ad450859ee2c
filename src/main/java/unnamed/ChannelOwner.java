package unnamed;

/** What a gesture callback is registered with. */
public interface ChannelOwner {
}
