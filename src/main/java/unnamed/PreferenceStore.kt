package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** A stored preference value, published as a flow (HashCheckCoroutine loads it). */
class PreferenceStore(initial: Any?) {
    val data = MutableStateFlow(initial)
}

/** The store's values (kind 1: as stored); the continuation is the caller's and is not kept. */
fun getUserPreferencesFlow(kind: Int, continuation: Continuation<*>?, store: PreferenceStore): Flow<Any?> = store.data

/** Collects [flow] until its first value and returns it. */
suspend fun runInScope(flow: Flow<Any?>): Any? = flow.first()

/** A value's hash code, a check's result and the value. */
class HashedResult(@JvmField val hash: Int, @JvmField val result: Int, @JvmField val value: Any?)
