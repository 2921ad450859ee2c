package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

/** The values of a channel as a flow (kotlinx receiveAsFlow). */
class ChannelSender(channel: ReceiveChannel<Any?>) : FlowSource, Flow<Any?> by channel.receiveAsFlow()

/** A shared flow that replays its last values (kotlinx MutableSharedFlow); bufferCapacity counts the replayed ones. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class ReplayFlow(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow)

/** A flow collected through a buffer of the given capacity, upstream running in context (kotlinx buffer and flowOn). */
class BufferedFlow(source: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    FlowSource, Flow<Any?> by buffered(source, context, capacity, onBufferOverflow)

private fun buffered(source: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
    val flow = source.buffer(capacity, onBufferOverflow)
    return if (context == EmptyCoroutineContext || context == Dispatchers2.INSTANCE) flow else flow.flowOn(context)
}

/** A state flow under the screens' name for it (StateStream). */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class FlowStateStream(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : StateStream, kotlinx.coroutines.flow.StateFlow<Any?> by flow

/** A flow of one-off events under the screens' name for it (EventChannel). */
class FlowEventChannel(flow: Flow<Any?>) : EventChannel, Flow<Any?> by flow
