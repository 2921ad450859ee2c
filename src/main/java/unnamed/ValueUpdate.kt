package unnamed

/** The settings a ValueStateHolder is built with. */
interface ValueConfig

/** What a ValueStateHolder reports when its collection ends: the last value and whether the coroutine was still active. */
data class ValueUpdate(val value: Any?, val active: Boolean)
