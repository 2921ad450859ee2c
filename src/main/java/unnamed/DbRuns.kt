package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** Runs a query on a connection of the database, on Room's query context. */
suspend fun <R> runDbSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (DatabaseConnection) -> R,
): R = performSuspending(db, isReadOnly, inTransaction) { block(DatabaseConnection(it)) }

/** Runs block in one transaction: all its writes land, or none. */
suspend fun <R> runDbTransaction(db: RoomDatabase, block: suspend () -> R): R =
    performInTransactionSuspending(db, block)

/** Runs the query now and again after each change to one of the tables. */
fun <R> createFlow(db: RoomDatabase, tables: Array<String>, block: (DatabaseConnection) -> R): Flow<R> =
    androidx.room.coroutines.createFlow(db, false, tables) { block(DatabaseConnection(it)) }

object QueryFlows {
    fun <R> observe(db: RoomDatabase, tables: Array<String>, block: (DatabaseConnection) -> R): Flow<R> =
        createFlow(db, tables, block)
}
