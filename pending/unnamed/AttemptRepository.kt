package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AttemptRepository(
    private val dao: AttemptDao,
    private val resultDao: ResultDao,
    private val dispatchers: CoroutineContextHolder,
) {

    /**
     * Returns null when no attempt row has this id.
     */
    suspend fun findAttempt(attemptId: Long) =
        dao.findById(attemptId)?.toAttempt()

    suspend fun findItemResult(key: String, itemId: Int) =
        runDbSuspending(resultDao.db, true, false, ItemResultQuery(itemId, key))?.toItemResult()

    /**
     * The row is first written with id 0 and a null path. The path is derived from the generated
     * id, so it is set by a second write; if the row cannot be found again, its path stays null.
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
                itemId = itemId,
                href = href,
                mode = mode?.name,
                neural = neural,
                synced = false,
                obsolete = false,
                createdAt = createdAt.toEpochMilli(),
                syncedAt = null,
                path = null,
            ),
        ),
    ).also { id ->
        // Store the location of the attempt's file once its id is known.
        dao.findById(id)?.let { record ->
            dao.update(record.copy(path = dispatchers.fileFor(id).absolutePath))
        }
    }

    suspend fun saveResult(attemptId: Long, result: ResultInput) {
        // The when covers every resume type. CutOffSpeech yields CUT_OFF or TOO_SLOW depending on
        // its cutOff flag.
        val resumeLabel = when (val resume = result.resume) {
            GoodSpeech -> "GOOD"
            TooFastSpeech -> "TOO_FAST"
            is CutOffSpeech -> if (resume.cutOff) "CUT_OFF" else "TOO_SLOW"
            NoSpeech -> "NO_SPEECH"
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
                    itemId = result.itemId,
                    sep = result.scores.sep,
                    tone = result.scores.tone,
                    vowels = result.scores.vowels,
                    consonants = result.scores.consonants,
                    resume = resumeLabel,
                    showAction = result.showAction.name,
                    recognizedSpeech = result.recognizedSpeech,
                    null,
                    recognizerEngine = result.recognizerEngine,
                ),
            ),
        )
    }

    suspend fun trimAttempts(maxCount: Long) {
        val current = dao.findById(maxCount) ?: return
        // Rows for the item are deleted only when this attempt exists and is obsolete. Otherwise
        // nothing changes.
        if (!current.obsolete) return
        runDbSuspending(dao.db, false, true, DeleteByItemId(current.itemId))
    }

    /**
     * The result flow also watches the attempt table, so it re-emits when attempts change. combine
     * emits nothing until both flows have emitted once.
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
        val allSynced = !current.neural && runDbSuspending(dao.db, true, false, SelectByItemId(current.itemId)).isEmpty()
        // syncedAt is stamped even when synced ends up false.
        dao.update(current.copy(synced = allSynced, syncedAt = at.toEpochMilli()))
    }

    suspend fun removeStale(maxCount: Long) {
        val current = dao.findById(maxCount) ?: return
        // The lookup happens outside the transaction. Only the deletion runs atomically.
        runDbTransaction(dao.db, AttemptDeletion(dao, current.itemId, maxCount))
    }

    suspend fun removeAttempt(timeoutMs: Int) {
        // The cleanup runs on the IO dispatcher, so callers may suspend on any context.
        withContext(Dispatchers.IO, ItemAttemptsCleanup(this, timeoutMs))
    }
}
