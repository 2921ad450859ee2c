package unnamed

import java.time.Instant

// The download manager's parts: its progress under the names it reads, and its events written to the inbox.

/** The estimated time left, under the name the download manager reads. */
val InProgressState.etaMillis: Long? get() = remainingMs

/** App events as inbox notices (`inbox_notification`), unread; each write keeps the newest 50 (DatabaseQueryRunner 13). */
class InboxEventLog(private val db: LocalDatabase) : ContentEventLog {
    override suspend fun logEvent(type: EventType, at: Instant, firstDay: Int, lastDay: Int) {
        runDbSuspending(db, false, true) { connection ->
            connection.prepare(
                "INSERT INTO inbox_notification (type, createdAt, firstDay, lastDay, read) VALUES (?, ?, ?, ?, 0)"
            ).use {
                it.bindText(1, type.name)
                it.bindLong(2, at.toEpochMilli())
                it.bindLong(3, firstDay.toLong())
                it.bindLong(4, lastDay.toLong())
                it.step()
            }
            InboxQuery(13)(connection)
        }
    }

    /** An evening reminder as an inbox notice: its kind, and the streak as its count. */
    suspend fun logReminder(kind: InboxKind, streak: Int, at: Instant) {
        runDbSuspending(db, false, true) { connection ->
            connection.prepare("INSERT INTO inbox_notification (type, createdAt, firstDay, read) VALUES (?, ?, ?, 0)").use {
                it.bindText(1, kind.name)
                it.bindLong(2, at.toEpochMilli())
                if (kind == InboxKind.STREAK) it.bindLong(3, streak.toLong()) else it.bindNull(3)
                it.step()
            }
            InboxQuery(13)(connection)
        }
    }
}
