package unnamed

import kotlinx.coroutines.runBlocking

/** Takes a stream's values (FlowCollector under this name); accept hands one over outside a coroutine. */
fun interface ValueSink {
    suspend fun emit(value: Any?)

    fun accept(value: Any?) = runBlocking { emit(value) }
}
