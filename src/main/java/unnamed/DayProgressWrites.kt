/*
 * Two database writes, each a function of a DatabaseConnection. The first makes sure a
 * day_progress row exists and then fills one timestamp only if it is still empty; the second
 * upserts a downloaded file's row. Each statement is closed by use after its single step.
 */
package unnamed

/** Sets the day's openedAt (or completedAt when done) unless already set; creates the row when missing. */
class DayProgressStamp(val day: Int, val done: Boolean, val at: Long) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        // This insert must run first so the UPDATE below has a row to match; for a day that
        // already has a row it does nothing.
        connection.prepare("INSERT OR IGNORE INTO day_progress (day) VALUES (?)").use {
            it.bindLong(1, day.toLong())
            it.step()
        }
        // The IS NULL guard keeps the first stamp: opening day 3 at 100 and again at 200 leaves
        // openedAt at 100.
        val sql = if (done) {
            "UPDATE day_progress SET completedAt = ? WHERE day = ? AND completedAt IS NULL"
        } else {
            "UPDATE day_progress SET openedAt = ? WHERE day = ? AND openedAt IS NULL"
        }
        connection.prepare(sql).use {
            it.bindLong(1, at)
            it.bindLong(2, day.toLong())
            it.step()
        }
    }
}

/** Stores a downloaded file's row, replacing the one of the same path. */
class DownloadedFileUpsert(val file: DownloadedFile) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        connection.prepare(
            "INSERT OR REPLACE INTO downloaded_file (path, block, size, sha256, status, contentVersion, attempts) VALUES (?, ?, ?, ?, ?, ?, ?)"
        ).use {
            // Bind positions 1 to 7 follow the column list of the INSERT, so adding a column means
            // shifting the indexes to match.
            it.bindText(1, file.path)
            it.bindLong(2, file.block.toLong())
            it.bindLong(3, file.size)
            it.bindText(4, file.sha256)
            it.bindText(5, file.status)
            it.bindLong(6, file.contentVersion.toLong())
            it.bindLong(7, file.attempts.toLong())
            it.step()
        }
    }
}
