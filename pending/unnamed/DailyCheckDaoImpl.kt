package unnamed

/** The DAO of `daily_check`; its queries run on connections of the database. */
class DailyCheckDaoImpl(override val db: LocalDatabase) : DailyCheckDao {
    override suspend fun findByDate(date: String) = runDbSuspending(db, true, false, QueryTask(date, 3)) as DailyCheck?
}
