/*
 * Invoking this subscribes the sink to the upstream source, wrapped in an ArityFunction whose
 * arity comes from kind.
 */
package unnamed

class SuspendingInvoker(
    private val source: UpstreamSource,
    private val kind: Int,
) : ValueStream {

    /**
     * Kinds 0, 1 and 2 map to 3, 15 and 20, and any other kind maps to 21.
     */
    private fun arity(): Int = when (kind) {
        0 -> 3
        1 -> 15
        2 -> 20
        else -> 21
    }

    // The upstream subscription never completes normally.
    override suspend fun invoke(sink: ValueSink) {
        source.subscribe(ArityFunction(sink, arity()))
    }
}
