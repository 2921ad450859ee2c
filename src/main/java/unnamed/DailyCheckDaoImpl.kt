/*
 * Reads daily_check rows in two ways: one row by date through a shared QueryTask, or all rows in
 * date order through an inline statement.
 */
package unnamed

/** The DAO of `daily_check`; its queries run on connections of the database. */
class DailyCheckDaoImpl(override val db: LocalDatabase) : DailyCheckDao {
    override suspend fun findByDate(date: String) = runDbSuspending(db, true, false, QueryTask(date, 3)) as DailyCheck?

    override suspend fun findAll() = runDbSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM daily_check ORDER BY date").use { statement ->
            val date = CursorColumns.indexOf(statement, "date")
            // All four column indexes are looked up once, before stepping, and indexOf fails if
            // the result lacks any of them.
            val sessionCompleted = CursorColumns.indexOf(statement, "sessionCompleted")
            val phoneInEnglish = CursorColumns.indexOf(statement, "phoneInEnglish")
            val spokeOutside = CursorColumns.indexOf(statement, "spokeOutside")
            // One DailyCheck is added per row, so a table with no rows gives an empty list. A SQL
            // NULL in spokeOutside becomes null, which DailyCheckReminderInputs reads as an
            // unanswered evening question.
            buildList {
                while (statement.step()) {
                    add(
                        DailyCheck(
                            statement.getText(date), statement.getBoolean(sessionCompleted),
                            statement.getBoolean(phoneInEnglish),
                            if (statement.isNull(spokeOutside)) null else statement.getText(spokeOutside),
                        )
                    )
                }
            }
        }
    }
}
