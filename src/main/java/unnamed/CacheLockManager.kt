/*
 * Holds a mutex and two helper objects built once at construction, and runs suspend blocks under
 * that mutex, either waiting for it or trying once without waiting.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EmptyFlowBody as ActionDispatcher
import unnamed.VersionCounter as ResultDao

class CacheLockManager(
    name: String
) {
    val mutex: Mutex
    val counter: ResultDao
    val scope: SuspendSource

    init {
        this.mutex = Mutex()
        this.counter = ResultDao(8)
        this.scope = SuspendSource(4, ActionDispatcher(2, null, 2))
    }

    val currentCount: Int?
        get() = counter.value.get()

    suspend fun runLocked(block: suspend () -> Any?): Any? =
        mutex.withLock {
            block()
        }

    // The block always runs and is told whether the lock could be taken
    suspend fun tryRunLocked(block: suspend (Boolean) -> Any?): Any? {
        // tryLock returns at once, and unlock happens only when this call acquired the lock, so a
        // failed attempt never releases a lock held elsewhere.
        val acquired = mutex.tryLock()
        try {
            return block(acquired)
        } finally {
            if (acquired) {
                mutex.unlock()
            }
        }
    }
}
