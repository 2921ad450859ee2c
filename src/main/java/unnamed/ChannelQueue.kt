package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel of the given capacity (kotlinx Channel(capacity)); every call goes to it. */
open class ChannelQueue protected constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))

    companion object {
        /** Marks a closed channel. */
        @JvmField
        val SENTINEL: Any = NoValueMarker("CLOSED", 0)
    }
}

/** A channel that drops values on overflow as onBufferOverflow says (kotlinx Channel(capacity, onBufferOverflow)). */
class ConflatedQueue(capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelQueue(Channel<Any?>(capacity, onBufferOverflow))
