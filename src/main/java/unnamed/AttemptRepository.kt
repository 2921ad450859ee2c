/*
 * Stores and reads practice attempts and their per-item results through two DAOs, passing each
 * query or write as an object to runDbSuspending or runDbTransaction. An attempt is inserted
 * first, and its folder path from FolderStorage is written only after the generated id comes back.
 * Results are then saved against that attempt id. markSynced later fills completedAt, while
 * trimAttempts, removeStale and removeAttempt delete rows keyed by an attempt's day value. Reads
 * are either one-shot suspending lookups or flows built by createFlow over named tables.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AttemptRepository(
    val dao: AttemptRecordDao,
    val resultDao: ResultDao,
    private val dispatchers: FolderStorage,
) {

    suspend fun findAttempt(attemptId: Long) =
        dao.findById(attemptId)

    /**
     * Returns null when the query finds no row for this item and key, because the mapping only
     * runs through the safe call.
     */
    suspend fun findItemResult(key: String, itemId: Int) =
        runDbSuspending(resultDao.db, true, false, ItemResultQuery(itemId, key))?.toItemResult()

    /**
     * itemId becomes day, href becomes moduleSlug, mode's name or null becomes stage, and neural
     * becomes isReview; isFirst and isFavorite start false, and completedAt stays null until
     * markSynced sets it.
     */
    suspend fun insertAttempt(
        itemId: Int,
        href: String,
        mode: Speech?,
        neural: Boolean,
        createdAt: Instant,
    ): Long = runDbSuspending(
        dao.db,
        false,
        true,
        AttemptInsert(
            dao,
            AttemptRecord(
                id = 0L,
                day = itemId,
                moduleSlug = href,
                stage = mode?.name,
                isReview = neural,
                isFirst = false,
                isFavorite = false,
                startedAt = createdAt.toEpochMilli(),
                completedAt = null,
                audioDir = null,
            ),
        ),
    ).also { id ->
        // Store the location of the attempt's file once its id is known.
        dao.findById(id)?.let { record ->
            dao.update(record.copy(audioDir = dispatchers.folderDir(id).absolutePath))
        }
    }

    suspend fun saveResult(attemptId: Long, result: ResultInput) {
        // Because when is used as an expression, every Cadence case needs a branch; TooSlow is
        // split by its own cutOff flag, so TooSlow with cutOff true is stored as "CUT_OFF".
        val resumeLabel = when (val resume = result.cadence) {
            Cadence.Good -> "GOOD"
            Cadence.TooFast -> "TOO_FAST"
            is Cadence.TooSlow -> if (resume.cutOff) "CUT_OFF" else "TOO_SLOW"
            Cadence.NoSpeech -> "NO_SPEECH"
        }
        runDbSuspending(
            resultDao.db,
            false,
            true,
            ItemResultInsert(
                resultDao,
                ReviewAttemptItem(
                    id = 0L,
                    attemptId = attemptId,
                    itemIndex = result.itemIndex,
                    speechMs = result.speechMs,
                    referenceSpeechMs = result.referenceSpeechMs,
                    voicedRmsDb = result.voicedRmsDb,
                    cutOff = result.cutOff,
                    cadenceVerdict = resumeLabel,
                    volumeVerdict = result.volume.name,
                    retryUsed = result.retryUsed,
                    null,
                    audioFile = result.audioFile,
                ),
            ),
        )
    }

    suspend fun trimAttempts(maxCount: Long) {
        // The argument is used as an attempt id, and an unknown id ends the call without deleting
        // anything.
        val current = dao.findById(maxCount) ?: return
        // Only favorite attempts go on to deletion.
        if (!current.isFavorite) return
        // Deletion is keyed by the attempt's day, so it is not limited to this one attempt.
        runDbSuspending(dao.db, false, true, DeleteByItemId(current.day))
    }

    /**
     * combine emits only after both flows have emitted once, then on each later emission of
     * either; the result flow also lists the attempt table.
     */
    fun observeAttempts() =
        combine(
            createFlow(dao.db, arrayOf("attempt"), SelectAllAttempts()),
            createFlow(resultDao.db, arrayOf("item_result", "attempt"), SelectAllItemResults()),
            AttemptsWithResults(),
        )

    fun observeItemResults(attemptId: Long) =
        createFlow(resultDao.db, arrayOf("item_result"), SelectItemResultsForAttempt(attemptId))
            .map(ItemResultsMapper())

    suspend fun recordStatus(attemptId: Long, itemId: Int, newStatus: Status) {
        runDbSuspending(resultDao.db, false, true, StatusUpdate(itemId, attemptId, newStatus.name))
    }

    suspend fun markSynced(attemptId: Long, at: Instant) {
        val current = dao.findById(attemptId) ?: return
        // Neural attempts are never marked synced; others only when no rows remain for their item.
        val allSynced = !current.isReview && runDbSuspending(dao.db, true, false, SelectByItemId(current.day)).isEmpty()
        // completedAt is written whenever the attempt exists, even when isFirst ends up false.
        dao.update(current.copy(isFirst = allSynced, completedAt = at.toEpochMilli()))
    }

    suspend fun removeStale(maxCount: Long) {
        // No transaction runs when no attempt has this id; otherwise the deletion gets both the
        // day and the id.
        val current = dao.findById(maxCount) ?: return
        runDbTransaction(dao.db, AttemptDeletion(dao, current.day, maxCount))
    }

    /**
     * ItemAttemptsCleanup runs on the IO dispatcher with this repository and the timeout, and the
     * call suspends until it finishes.
     */
    suspend fun removeAttempt(timeoutMs: Int) {
        withContext(Dispatchers.IO, ItemAttemptsCleanup(this, timeoutMs))
    }
}
