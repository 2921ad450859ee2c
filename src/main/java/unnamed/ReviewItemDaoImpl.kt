/*
 * Read queries on review items: one item by id, the items due on a date and their count, and the
 * number of retired items. Each query goes through runDbSuspending with the same two flags, and
 * its untyped result is cast to the type the interface declares.
 */
package unnamed

/** The DAO of `review_item`; its queries run on connections of the database. */
@Suppress("UNCHECKED_CAST")
class ReviewItemDaoImpl(override val db: LocalDatabase) : ReviewItemDao {
    override suspend fun findById(id: Long) = runDbSuspending(db, true, false, QueryTask2(id, 7)) as ReviewItem?

    override suspend fun findDue(date: String) =
        runDbSuspending(db, true, false, QueryTask(date, 17)) as List<ReviewItem>

    override suspend fun countDue(date: String) = runDbSuspending(db, true, false, QueryTask(date, 18)) as Int

    /**
     * The count is read as a long from the single result row and narrowed to Int.
     */
    override suspend fun countRetired() = runDbSuspending(db, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM review_item WHERE retired = 1").use { it.step(); it.getLong(0).toInt() }
    }
}
