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

/** The item results' DAO of the repository, as the cleanup names it. */
val AttemptRepository.database: ResultDao get() = resultDao

/** The ring's names for the repository's calls. */
suspend fun AttemptRepository.startAttempt(day: Int, moduleSlug: String, stage: Speech?, isReview: Boolean, at: java.time.Instant) =
    insertAttempt(day, moduleSlug, stage, isReview, at)

suspend fun AttemptRepository.finishAttempt(attemptId: Long, at: java.time.Instant) = markSynced(attemptId, at)

/** The verdict of the newest finished take of an item of a module, or null. */
suspend fun AttemptRepository.latestVerdict(moduleSlug: String, itemIndex: Int) = findItemResult(moduleSlug, itemIndex)
