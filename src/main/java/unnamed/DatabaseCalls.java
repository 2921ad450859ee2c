package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.jvm.functions.Function1;

/** Runs a query object on a connection of the database, blocking the calling thread. */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object perform(RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Function1<Object, Object> block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction,
                connection -> block.invoke(new DatabaseConnection(connection)));
    }
}
