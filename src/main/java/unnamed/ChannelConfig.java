package unnamed;

/** Channel defaults. */
public final class ChannelConfig {
    /** The capacity of a BUFFERED channel: the system property kotlinx.coroutines.channels.defaultBuffer, 64 by default. */
    public static final int DEFAULT_CAPACITY = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
