package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An open database of Android's SQLite, as migration steps use it. */
public final class SqlDatabase {
    /** The conflict clauses, indexed by SQLiteDatabase.CONFLICT_* . */
    public static final String[] CONFLICT_VALUES = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
