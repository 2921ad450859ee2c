package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds values to a compiled statement of Android's SQLite (positions start at 1). */
public class SqlProgram {
    public final SQLiteProgram program;

    public SqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }
}
