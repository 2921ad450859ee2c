package unnamed

// The first commit's query objects under the names their Kotlin callers use.

@Suppress("UNCHECKED_CAST")
class SelectByItemId(day: Int) :
    (DatabaseConnection) -> List<AttemptRecord> by (DayActionFunction(day, 3) as (DatabaseConnection) -> List<AttemptRecord>)

@Suppress("UNCHECKED_CAST")
class DeleteByItemId(day: Int) : (DatabaseConnection) -> Any? by (DayActionFunction(day, 4) as (DatabaseConnection) -> Any?)

@Suppress("UNCHECKED_CAST")
class SelectAllItemResults :
    (DatabaseConnection) -> List<ReviewAttemptItem> by (DatabaseQueryRunner(21) as (DatabaseConnection) -> List<ReviewAttemptItem>)

@Suppress("UNCHECKED_CAST")
class SelectItemResultsForAttempt(attemptId: Long) :
    (DatabaseConnection) -> List<ReviewAttemptItem> by (QueryTask2(attemptId, 6) as (DatabaseConnection) -> List<ReviewAttemptItem>)

typealias ItemAttemptsCleanup = CacheCleanupCoroutine

/** The inbox queries: 10 marks all read, 11 lists newest first, 12 counts unread, 13 keeps the newest 50. */
fun InboxQuery(mode: Int) = DatabaseQueryRunner(mode)

/** The due review items (17) or their count (18) on the date. */
fun DailyReviewQuery(date: String, opcode: Int) = QueryTask(date, opcode)

/** The item results' DAO of the repository, as the cleanup names it. */
val AttemptRepository.database: ResultDao get() = resultDao

/** Records that every file of the block is downloaded. */
suspend fun DownloadedFileDao.insertDownloadedBlock(block: DownloadedBlock) = runDbSuspending(db, false, true) { connection ->
    connection.prepare("INSERT OR REPLACE INTO downloaded_block (id, downloadedAt, contentVersion) VALUES (?, ?, ?)").use {
        it.bindLong(1, block.id.toLong())
        it.bindLong(2, block.downloadedAt)
        it.bindLong(3, block.contentVersion.toLong())
        it.step()
    }
}

/** The ring's names for the repository's calls. */
suspend fun AttemptRepository.startAttempt(day: Int, moduleSlug: String, stage: Speech?, isReview: Boolean, at: java.time.Instant) =
    insertAttempt(day, moduleSlug, stage, isReview, at)

suspend fun AttemptRepository.finishAttempt(attemptId: Long, at: java.time.Instant) = markSynced(attemptId, at)

/** The verdict of the newest finished take of an item of a module, or null. */
suspend fun AttemptRepository.latestVerdict(moduleSlug: String, itemIndex: Int) = findItemResult(moduleSlug, itemIndex)
