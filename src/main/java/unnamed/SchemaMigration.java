package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * Moves the database from one schema version to the next by adding the tables and indexes of the
 * newer schema; existing rows stay. kind tells apart the steps sharing this class.
 */
public class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        AppDatabaseSchema.createTables(connection);
    }
}
