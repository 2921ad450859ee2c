package unnamed

/** A cold stream (a Flow under this name): invoke runs it, handing each value to the sink. */
interface ValueStream {
    suspend fun invoke(sink: ValueSink)
}

/** The stream a SuspendingInvoker subscribes to. */
fun interface UpstreamSource {
    suspend fun subscribe(sink: ValueSink)
}

/** Hands the first [arity] values on to [sink] and drops the later ones. */
class ArityFunction(private val sink: ValueSink, private val arity: Int) : ValueSink {
    private var count = 0

    override suspend fun emit(value: Any?) {
        if (count++ < arity) sink.emit(value)
    }
}
