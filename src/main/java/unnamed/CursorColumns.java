package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Finds a result column by name; a name the statement lacks fails. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return indexOf(statement, name);
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return indexOf(statement, name);
    }

    public static int x(SQLiteStatement statement, String name) {
        return indexOf(statement, name);
    }
}
