package unnamed

/** The shared sink (BinaryOperatorDispatcher's other ids): nothing reads what is handed to it. */
object Sinks {
    @JvmField
    val DEFAULT = ValueSink { }
}
