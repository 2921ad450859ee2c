package unnamed

/** The shared sink (BinaryOperatorDispatcher's other ids): it keeps the last value handed to it. */
object Sinks {
    @JvmField
    val DEFAULT = LastValueSink()

    class LastValueSink : ValueSink {
        @Volatile
        @JvmField
        var last: Any? = null

        override suspend fun emit(value: Any?) {
            last = value
        }
    }
}
