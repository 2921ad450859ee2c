/*
 * Writes to the attempt and item_result tables on a given connection. The inserts bind each column
 * in statement order, run the statement once, and read the new rowid from the same connection. The
 * update shares the attempt binding helper and adds the id as the tenth parameter. Nullable text
 * and the nullable completion time are bound as SQL NULL when absent.
 */
package unnamed

import androidx.room.util.getLastInsertedRowId

/** Inserts an attempt row under a new id (record.id is ignored) and returns that id. */
class AttemptInsert(val dao: AttemptRecordDao, val record: AttemptRecord) : (DatabaseConnection) -> Long {
    override fun invoke(connection: DatabaseConnection): Long {
        connection.prepare(
            "INSERT INTO attempt (day, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            // Fills parameters 1 to 9 in the order of the INSERT column list.
            bindAttempt(it, record)
            it.step()
        }
        // The last inserted rowid belongs to the connection, so it must be read on this connection
        // right after the step to return this insert's id.
        return getLastInsertedRowId(connection)
    }
}

/** Writes every column of the attempt row with this id. */
class AttemptUpdate(val record: AttemptRecord) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        connection.prepare(
            "UPDATE attempt SET day = ?, moduleSlug = ?, stage = ?, isReview = ?, isFirst = ?, isFavorite = ?, startedAt = ?, completedAt = ?, audioDir = ? WHERE id = ?"
        ).use {
            bindAttempt(it, record)
            // The id goes in the tenth slot, the WHERE clause, after the nine SET values that
            // bindAttempt fills.
            it.bindLong(10, record.id)
            it.step()
        }
    }
}

/** Inserts an item result row under a new id (item.id is ignored) and returns that id. */
class ItemResultInsert(val dao: ResultDao, val item: ReviewAttemptItem) : (DatabaseConnection) -> Long {
    override fun invoke(connection: DatabaseConnection): Long {
        connection.prepare(
            "INSERT INTO item_result (attemptId, itemIndex, speechMs, referenceSpeechMs, voicedRmsDb, cutOff, cadenceVerdict, volumeVerdict, retryUsed, selfEval, audioFile) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use {
            // The parameter order follows the INSERT column list, from attemptId (1) through
            // audioFile (11).
            it.bindLong(1, item.attemptId)
            it.bindLong(2, item.itemIndex.toLong())
            it.bindLong(3, item.speechMs)
            it.bindLong(4, item.referenceSpeechMs)
            // The float is widened to double for the REAL column.
            it.bindDouble(5, item.voicedRmsDb.toDouble())
            // The booleans go into columns the schema stores as 0/1 integers.
            it.bindBoolean(6, item.cutOff)
            it.bindText(7, item.cadenceVerdict)
            it.bindText(8, item.volumeVerdict)
            it.bindBoolean(9, item.retryUsed)
            bindTextOrNull(it, 10, item.selfEval)
            bindTextOrNull(it, 11, item.audioFile)
            it.step()
        }
        return getLastInsertedRowId(connection)
    }
}

/**
 * Shared by the insert and the update, so both statements must list the same nine columns in this
 * order.
 */
private fun bindAttempt(statement: DbCursor, record: AttemptRecord) {
    statement.bindLong(1, record.day.toLong())
    statement.bindText(2, record.moduleSlug)
    bindTextOrNull(statement, 3, record.stage)
    statement.bindBoolean(4, record.isReview)
    statement.bindBoolean(5, record.isFirst)
    statement.bindBoolean(6, record.isFavorite)
    statement.bindLong(7, record.startedAt)
    // A null completion time is bound as SQL NULL, so an unfinished attempt keeps completedAt
    // empty.
    record.completedAt?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
    bindTextOrNull(statement, 9, record.audioDir)
}

/**
 * Null becomes SQL NULL; any other value is bound as text.
 */
private fun bindTextOrNull(statement: DbCursor, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}
