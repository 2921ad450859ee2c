/*
 * Implements the attempt DAO by passing each call's query object to runDbSuspending on db and
 * casting its untyped result to the interface's type; reads pass the flags true, false and writes
 * false, true.
 */
package unnamed

/** The DAO of `attempt`; its queries run on connections of the database. */
@Suppress("UNCHECKED_CAST")
class AttemptRecordDaoImpl(override val db: LocalDatabase) : AttemptRecordDao {
    override suspend fun findById(id: Long) = runDbSuspending(db, true, false, QueryTask2(id, 1)) as AttemptRecord?

    override suspend fun update(record: AttemptRecord) = runDbSuspending(db, false, true, AttemptUpdate(record))

    override suspend fun observeAttempts(day: Int) =
        runDbSuspending(db, true, false, DayActionFunction(day, 2)) as List<AttemptRecord>

    override suspend fun observeItemResults(day: Int) =
        runDbSuspending(db, true, false, DayActionFunction(day, 5)) as List<AttemptRecord>

    /**
     * Both writes share one runDbTransaction, so the DayActionFunction(day, 4) step (the one
     * DeleteByItemId delegates to) and then QueryTask2(id, 2) apply together.
     */
    override suspend fun setFavorite(id: Long, day: Int) {
        runDbTransaction(db) {
            runDbSuspending(db, false, true, DayActionFunction(day, 4))
            runDbSuspending(db, false, true, QueryTask2(id, 2))
        }
    }
}
