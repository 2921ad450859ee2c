package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Holds kotlinx Channel's factory object. */
public final class ChannelDefaults {
    public static final Channel.Factory INSTANCE = Channel.Factory;
}
