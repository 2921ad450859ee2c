package unnamed

import java.time.Instant

// The DAOs of AppDatabase: each call runs one of the query objects (QueryTask, QueryTask2,
// DayActionFunction, DatabaseQueryRunner) on a connection of the database.

@Suppress("UNCHECKED_CAST")
class AttemptRecordDaoImpl(override val db: LocalDatabase) : AttemptRecordDao {
    override suspend fun findById(id: Long) = runDbSuspending(db, true, false, QueryTask2(id, 1)) as AttemptRecord?

    override suspend fun update(record: AttemptRecord) = runDbSuspending(db, false, true, AttemptUpdate(record))

    override suspend fun observeAttempts(day: Int) =
        runDbSuspending(db, true, false, DayActionFunction(day, 2)) as List<AttemptRecord>

    override suspend fun observeItemResults(day: Int) =
        runDbSuspending(db, true, false, DayActionFunction(day, 5)) as List<AttemptRecord>

    override suspend fun findFinished(day: Int) =
        runDbSuspending(db, true, false, DayActionFunction(day, 3)) as List<AttemptRecord>

    override suspend fun setFavorite(id: Long, day: Int) {
        runDbTransaction(db) {
            clearFavorites(day)
            runDbSuspending(db, false, true, QueryTask2(id, 2))
        }
    }

    override suspend fun clearFavorites(day: Int) {
        runDbSuspending(db, false, true, DayActionFunction(day, 4))
    }
}

@Suppress("UNCHECKED_CAST")
class ResultDaoImpl(override val db: LocalDatabase) : ResultDao {
    override suspend fun findByAttempt(attemptId: Long) =
        runDbSuspending(db, true, false, QueryTask2(attemptId, 6)) as List<ReviewAttemptItem>

    override suspend fun findFinished() =
        runDbSuspending(db, true, false, DatabaseQueryRunner(21)) as List<ReviewAttemptItem>

    override suspend fun trimAttempts(attemptId: Long) {
        runDbSuspending(db, false, true, QueryTask2(attemptId, 5))
    }

    override suspend fun clearAudio() {
        runDbSuspending(db, false, true, DatabaseQueryRunner(22))
    }
}

class DailyCheckDaoImpl(override val db: LocalDatabase) : DailyCheckDao {
    override suspend fun findByDate(date: String) = runDbSuspending(db, true, false, QueryTask(date, 3)) as DailyCheck?
}

class DownloadedFileDaoImpl(override val db: LocalDatabase) : DownloadedFileDao {
    override suspend fun findFile(path: String) = runDbSuspending(db, true, false, QueryTask(path, 7)) as DownloadedFile?

    override suspend fun upsertFile(file: DownloadedFile) = runDbSuspending(db, false, true, DownloadedFileUpsert(file))

    override fun observeDownloadedBlockIds() = createFlow(db, arrayOf("downloaded_block")) { connection ->
        connection.prepare("SELECT id FROM downloaded_block ORDER BY id").use { buildList { while (it.step()) add(it.getInt(0)) } }
    }
}

@Suppress("UNCHECKED_CAST")
class ReviewItemDaoImpl(override val db: LocalDatabase) : ReviewItemDao {
    override suspend fun findById(id: Long) = runDbSuspending(db, true, false, QueryTask2(id, 7)) as ReviewItem?

    override suspend fun findDue(date: String) =
        runDbSuspending(db, true, false, QueryTask(date, 17)) as List<ReviewItem>

    override suspend fun countDue(date: String) = runDbSuspending(db, true, false, QueryTask(date, 18)) as Int
}

class AttemptDaoImpl(override val db: LocalDatabase) : AttemptDao {
    override suspend fun markOpened(day: Int, at: Instant) =
        runDbSuspending(db, false, true, DayProgressStamp(day, false, at.toEpochMilli()))

    override suspend fun markDone(day: Int, at: Instant) =
        runDbSuspending(db, false, true, DayProgressStamp(day, true, at.toEpochMilli()))
}

class NotebookAnswerDaoImpl(override val db: LocalDatabase) : NotebookAnswerDao

class SandboxDaoImpl(override val db: LocalDatabase) : SandboxDao
