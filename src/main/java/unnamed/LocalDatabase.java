package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's Room database on Android's SQLite: built with Room.databaseBuilder(context,
 * AppDatabase.class, name), it opens the file, runs the schema and migrations, and tracks table
 * changes for observers.
 */
public abstract class LocalDatabase extends RoomDatabase {
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Class<?>, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return getAutoMigrations(specs);
    }

    @Override
    public void clearAllTables() {
        performClear(false, AppDatabaseSchema.TABLES);
    }

    /** Lets the change tracker watch a freshly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
