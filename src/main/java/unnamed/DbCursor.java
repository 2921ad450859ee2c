/*
 * Wraps an androidx.sqlite statement so it can also be used under the method names the query files
 * call. Every SQLiteStatement method forwards to the wrapped statement unchanged. The extra
 * methods at the end are aliases for those same calls. Binding, stepping and reading therefore all
 * act on the one statement's state.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * A prepared statement; step() runs it and moves to the next row. The other names are the ones
 * the query files call (bindText there takes the value first).
 */
public final class DbCursor implements SQLiteStatement, ds3 {
    /**
     * The wrapped statement: the current row and the bound values live here, not in the cursor.
     */
    public final SQLiteStatement statement;

    public DbCursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Bind indices start at 1 and column getters at 0, as in androidx.sqlite; nothing here shifts
     * them.
     */
    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    /**
     * Closing the cursor closes the wrapped statement as well.
     */
    @Override public void close() { statement.close(); }

    /**
     * The arguments are swapped: bindText("x", 2) binds "x" to parameter 2, the same as
     * bindText(2, "x").
     */
    public void bindText(String value, int index) { bindText(index, value); }
    public void d(int index, long value) { bindLong(index, value); }
    /**
     * moveToNext and H each call step, so each call advances one row; calling both for the same
     * row skips a row.
     */
    public boolean moveToNext() { return step(); }
    @Override public boolean H() { return step(); }
    public String getString(int index) { return getText(index); }
    @Override public String k(int index) { return getText(index); }
}
