package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The connection a query runs on: Room's connection, handing out DbCursor statements under the
 * names the query files call.
 */
public final class DatabaseConnection implements SQLiteConnection, bs3 {
    public final SQLiteConnection connection;

    public DatabaseConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public DbCursor prepare(String sql) {
        return new DbCursor(connection.prepare(sql));
    }

    public DbCursor prepareQuery(String sql) {
        return prepare(sql);
    }

    @Override
    public DbCursor N(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
