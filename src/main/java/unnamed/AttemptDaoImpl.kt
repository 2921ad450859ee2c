package unnamed

import java.time.Instant

/** The DAO of `day_progress`; its queries run on connections of the database. */
class AttemptDaoImpl(override val db: LocalDatabase) : AttemptDao {
    override suspend fun markOpened(day: Int, at: Instant) =
        runDbSuspending(db, false, true, DayProgressStamp(day, false, at.toEpochMilli()))

    override suspend fun markDone(day: Int, at: Instant) =
        runDbSuspending(db, false, true, DayProgressStamp(day, true, at.toEpochMilli()))
}
