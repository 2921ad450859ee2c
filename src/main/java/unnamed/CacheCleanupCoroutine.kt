/*
 * Two suspend functions. The first removes downloaded audio for attempts within scanLimit that are
 * not favorites, first attempts or the newest, then trims each one and stores it again without
 * audioDir. The second drains the loader's pending ids under its mutex, loading each entry and
 * publishing the result, and always clears isLoading when it stops.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import unnamed.ContentBlocks.all as contentEntries
import unnamed.DownloadIdle as IdleState
import unnamed.DownloadManager as ContentLoader
import unnamed.FailedState as LoadedState

class CacheCleanupCoroutine(
    private val repository: AttemptRepository,
    private val scanLimit: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val attemptDao = repository.dao.observeAttempts(scanLimit)
        val deletions: MutableList<AttemptRecord> = ArrayList<AttemptRecord>()

        // Flagged attempts and the most recently updated one keep their files
        val protectedIds = buildSet<Long> {
            for (attempt in attemptDao.filter { it.isFavorite || it.isFirst }) {
                add(attempt.id)
            }

            var newest: AttemptRecord? = null
            for (attempt in attemptDao) {
                // Strict less-than keeps the earlier-listed attempt on a tie, so with two equal
                // startedAt values only the first seen is protected.
                if (newest == null || newest.startedAt < attempt.startedAt) {
                    newest = attempt
                }
            }
            if (newest != null) {
                add(newest.id)
            }
        }

        for (attempt in attemptDao) {
            // Attempts with no audioDir are skipped because they have no files left to delete.
            if (!protectedIds.contains(attempt.id) && attempt.audioDir != null) {
                deletions.add(attempt)
            }
        }

        val results = repository.dao.observeItemResults(scanLimit)
        // Item results are appended after the filtered attempts and are not checked against
        // protectedIds.
        val toDelete = deletions + results

        for (download in toDelete) {
            // Each record has its files deleted first, then is trimmed, and then is stored again
            // with audioDir set to null.
            File(download.audioDir!!).deleteRecursively()
            repository.database.trimAttempts(download.id)
            // Store the record again without its downloaded file
            repository.dao.removeAttempt(
                download.copy(audioDir = null)
            )
        }
    }
}

class ContentLoadCoroutine(
    private val loader: ContentLoader
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (true) {
                // Peek the next pending id; with none left, fall back to idle unless something is loaded
                val id = loader.mutex.withLock {
                    val next = loader.pendingIds.firstOrNull()
                    // A loaded state is left in place when the queue is empty, so the last result
                    // stays visible instead of being reset to idle.
                    if (next == null && loader.state.value !is LoadedState) {
                        loader.state.value = IdleState
                    }
                    next
                } ?: break

                // first throws if the id is not among the content entries, which ends the loop,
                // and the finally block still runs.
                val entry = contentEntries.first { it.id == id }
                // Loading happens outside the lock, so other callers can add ids while it runs.
                val content = loader.load(entry)

                loader.mutex.withLock {
                    // The id leaves the queue only after loading, and a null result removes it
                    // without changing the state.
                    loader.pendingIds.remove(id)
                    if (content != null) {
                        loader.state.value = LoadedState(entry, content)
                    }
                }
            }
        } finally {
            loader.mutex.withLock {
                loader.isLoading = false
            }
        }
    }
}
