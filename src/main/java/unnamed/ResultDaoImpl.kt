package unnamed

/** The DAO of `item_result`; its queries run on connections of the database. */
@Suppress("UNCHECKED_CAST")
class ResultDaoImpl(override val db: LocalDatabase) : ResultDao {
    override suspend fun findByAttempt(attemptId: Long) =
        runDbSuspending(db, true, false, QueryTask2(attemptId, 6)) as List<ReviewAttemptItem>

    override suspend fun trimAttempts(attemptId: Long) {
        runDbSuspending(db, false, true, QueryTask2(attemptId, 5))
    }
}
