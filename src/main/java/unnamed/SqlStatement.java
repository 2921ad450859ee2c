/*
 * Wraps an SQLiteStatement, keeping it both as the bindable program and as the statement itself.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement of Android's SQLite. */
public final class SqlStatement extends SqlProgram {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
