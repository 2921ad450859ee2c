/*
 * Reads and updates attempt history. The connection lambdas prepare one statement each, bind their
 * values, step through the rows and map columns found by name. The suspend lambdas then reshape
 * the loaded lists in memory: they pair attempts with their results and turn results into
 * verdicts.
 */
package unnamed

/** The newest stored result of an item of a module among finished attempts, or null. */
class ItemResultQuery(val itemIndex: Int, val moduleSlug: String) : (DatabaseConnection) -> ReviewAttemptItem? {
    /**
     * Only finished attempts count. Rows are sorted by the attempt's start time, newest first;
     * within one attempt the highest result id wins. LIMIT 1 leaves at most one row.
     */
    override fun invoke(connection: DatabaseConnection): ReviewAttemptItem? =
        connection.prepare(
            "SELECT item_result.* FROM item_result JOIN attempt ON attempt.id = item_result.attemptId WHERE attempt.moduleSlug = ? AND item_result.itemIndex = ? AND attempt.completedAt IS NOT NULL ORDER BY attempt.startedAt DESC, item_result.id DESC LIMIT 1"
        ).use {
            it.bindText(1, moduleSlug)
            it.bindLong(2, itemIndex.toLong())
            // No matching row gives an empty list, so firstOrNull returns null.
            readItemResults(it).firstOrNull()
        }
}

/** Stores the user's rating of one answer of an attempt. */
class StatusUpdate(val itemIndex: Int, val attemptId: Long, val status: String) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        // item_result has no unique key on attempt and index, so every row matching both gets the
        // new selfEval.
        connection.prepare("UPDATE item_result SET selfEval = ? WHERE attemptId = ? AND itemIndex = ?").use {
            it.bindText(1, status)
            it.bindLong(2, attemptId)
            it.bindLong(3, itemIndex.toLong())
            it.step()
        }
    }
}

/** The finished attempts that are not reviews, newest first (the history). */
class SelectAllAttempts : (DatabaseConnection) -> List<AttemptRecord> {
    /**
     * Attempts with isReview 1, and attempts still open (NULL completedAt), are left out.
     */
    override fun invoke(connection: DatabaseConnection): List<AttemptRecord> =
        connection.prepare(
            "SELECT * FROM attempt WHERE isReview = 0 AND completedAt IS NOT NULL ORDER BY startedAt DESC"
        ).use { statement ->
            val id = CursorColumns.indexOf(statement, "id")
            // Column positions are found by name once, before the loop, so SELECT * needs no fixed
            // column order.
            val day = CursorColumns.indexOf(statement, "day")
            val moduleSlug = CursorColumns.indexOf(statement, "moduleSlug")
            val stage = CursorColumns.indexOf(statement, "stage")
            val isReview = CursorColumns.indexOf(statement, "isReview")
            val isFirst = CursorColumns.indexOf(statement, "isFirst")
            val isFavorite = CursorColumns.indexOf(statement, "isFavorite")
            val startedAt = CursorColumns.indexOf(statement, "startedAt")
            val completedAt = CursorColumns.indexOf(statement, "completedAt")
            val audioDir = CursorColumns.indexOf(statement, "audioDir")
            buildList {
                while (statement.step()) {
                    add(
                        AttemptRecord(
                            statement.getLong(id), statement.getInt(day), statement.getText(moduleSlug),
                            textOrNull(statement, stage), statement.getBoolean(isReview),
                            statement.getBoolean(isFirst), statement.getBoolean(isFavorite),
                            statement.getLong(startedAt),
                            if (statement.isNull(completedAt)) null else statement.getLong(completedAt),
                            textOrNull(statement, audioDir),
                        )
                    )
                }
            }
        }
}

/** Each attempt with its results, in the attempts' order. */
class AttemptsWithResults :
    suspend (List<AttemptRecord>, List<ReviewAttemptItem>) -> List<Pair<AttemptRecord, List<ReviewAttemptItem>>> {
    /**
     * Results are grouped by attemptId once and then looked up per attempt. For example, attempts
     * [7, 9] with results for 7, 7 and 12 give 7 with two results and 9 with an empty list. The
     * result for 12 appears nowhere.
     */
    override suspend fun invoke(attempts: List<AttemptRecord>, results: List<ReviewAttemptItem>) =
        results.groupBy { it.attemptId }.let { byAttempt -> attempts.map { it to byAttempt[it.id].orEmpty() } }
}

/** The verdict of each result. */
class ItemResultsMapper : suspend (List<ReviewAttemptItem>) -> List<Verdict> {
    /**
     * Keeps the results' order and count.
     */
    override suspend fun invoke(results: List<ReviewAttemptItem>) = results.map { it.toItemResult() }
}

/** Makes the attempt the only favourite of its day, in one transaction. */
class AttemptDeletion(val dao: AttemptRecordDao, val day: Int, val attemptId: Long) : suspend () -> Unit {
    override suspend fun invoke() = dao.setFavorite(attemptId, day)
}

/**
 * Columns are found by name. Because the join query selects item_result.* only, "id" here is the
 * result's id, not the attempt's. The cursor is stepped to its end.
 */
private fun readItemResults(statement: DbCursor): List<ReviewAttemptItem> {
    val id = CursorColumns.indexOf(statement, "id")
    val attemptId = CursorColumns.indexOf(statement, "attemptId")
    val itemIndex = CursorColumns.indexOf(statement, "itemIndex")
    val speechMs = CursorColumns.indexOf(statement, "speechMs")
    val referenceSpeechMs = CursorColumns.indexOf(statement, "referenceSpeechMs")
    val voicedRmsDb = CursorColumns.indexOf(statement, "voicedRmsDb")
    val cutOff = CursorColumns.indexOf(statement, "cutOff")
    val cadenceVerdict = CursorColumns.indexOf(statement, "cadenceVerdict")
    val volumeVerdict = CursorColumns.indexOf(statement, "volumeVerdict")
    val retryUsed = CursorColumns.indexOf(statement, "retryUsed")
    val selfEval = CursorColumns.indexOf(statement, "selfEval")
    val audioFile = CursorColumns.indexOf(statement, "audioFile")
    return buildList {
        while (statement.step()) {
            add(
                ReviewAttemptItem(
                    statement.getLong(id), statement.getLong(attemptId), statement.getInt(itemIndex),
                    statement.getLong(speechMs), statement.getLong(referenceSpeechMs),
                    statement.getFloat(voicedRmsDb), statement.getBoolean(cutOff),
                    statement.getText(cadenceVerdict), statement.getText(volumeVerdict),
                    statement.getBoolean(retryUsed), textOrNull(statement, selfEval), textOrNull(statement, audioFile),
                )
            )
        }
    }
}

/**
 * Returns the column's text, or null when its value is SQL NULL.
 */
private fun textOrNull(statement: DbCursor, index: Int) = if (statement.isNull(index)) null else statement.getText(index)
