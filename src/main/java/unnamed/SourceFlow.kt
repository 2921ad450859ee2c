package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The upstream flow a TimedCollector hands its wrapped collector to. */
typealias SourceFlow = Flow<Any?>

/** TimedCollector's wrapper: each value reaches collector delayMillis after it is emitted. */
fun CallbackArgs(collector: FlowCollector<Any?>, delayMillis: Long): FlowCollector<Any?> = FlowCollector {
    delay(delayMillis)
    collector.emit(it)
}
