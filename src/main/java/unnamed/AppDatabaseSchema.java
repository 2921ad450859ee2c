/*
 * Describes the app's SQLite schema to the database layer. It holds the ten table names and their
 * create statements, builds every table on creation, drops every table by name, and passes each
 * opened connection to the database's invalidation tracker. Migration hooks do nothing, and schema
 * validation reports success without reading the connection.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The tables of the app's database, with the columns its queries read and write. Booleans are
 * stored as 0/1 integers, instants as epoch milliseconds, dates as ISO text (yyyy-MM-dd).
 */
public final class AppDatabaseSchema extends SchemaDelegate {
    /**
     * Passed to the superclass as the schema version.
     */
    public static final int VERSION = 3;

    /**
     * Names used by dropAllTables, one DROP per entry; they match the tables created by CREATE,
     * one for one.
     */
    public static final String[] TABLES = {
        "day_progress", "attempt", "item_result", "notebook_answer", "sandbox", "review_item",
        "daily_check", "downloaded_file", "inbox_notification", "downloaded_block"
    };

    /**
     * Each statement uses IF NOT EXISTS, so running createTables on a database that already has
     * some of these tables only adds the missing ones. No foreign keys are declared:
     * item_result.attemptId holds an attempt id by value only, and the queries join on it.
     */
    static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `day_progress` (`day` INTEGER NOT NULL, `openedAt` INTEGER, `completedAt` INTEGER, PRIMARY KEY(`day`))",
        "CREATE TABLE IF NOT EXISTS `attempt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `moduleSlug` TEXT NOT NULL, `stage` TEXT, `isReview` INTEGER NOT NULL, `isFirst` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER, `audioDir` TEXT)",
        "CREATE TABLE IF NOT EXISTS `item_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attemptId` INTEGER NOT NULL, `itemIndex` INTEGER NOT NULL, `speechMs` INTEGER NOT NULL, `referenceSpeechMs` INTEGER NOT NULL, `voicedRmsDb` REAL NOT NULL, `cutOff` INTEGER NOT NULL, `cadenceVerdict` TEXT NOT NULL, `volumeVerdict` TEXT NOT NULL, `retryUsed` INTEGER NOT NULL, `selfEval` TEXT, `audioFile` TEXT)",
        "CREATE TABLE IF NOT EXISTS `notebook_answer` (`moduleSlug` TEXT NOT NULL, `stage` TEXT NOT NULL, `cardId` TEXT NOT NULL, `answer` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`moduleSlug`, `stage`, `cardId`))",
        "CREATE TABLE IF NOT EXISTS `sandbox` (`day` INTEGER NOT NULL, `imagePath` TEXT, `vocabulary` TEXT, `backupPhrases` TEXT, `notes` TEXT, PRIMARY KEY(`day`))",
        "CREATE TABLE IF NOT EXISTS `review_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemType` TEXT NOT NULL, `moduleSlug` TEXT NOT NULL, `itemIndex` INTEGER NOT NULL, `stage` TEXT, `intervalStep` INTEGER NOT NULL, `successStreak` INTEGER NOT NULL, `dueDate` TEXT NOT NULL, `retired` INTEGER NOT NULL, `lastReviewedAt` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `daily_check` (`date` TEXT NOT NULL, `sessionCompleted` INTEGER NOT NULL, `phoneInEnglish` INTEGER NOT NULL, `spokeOutside` TEXT, PRIMARY KEY(`date`))",
        "CREATE TABLE IF NOT EXISTS `downloaded_file` (`path` TEXT NOT NULL, `block` INTEGER NOT NULL, `size` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `status` TEXT NOT NULL, `contentVersion` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, PRIMARY KEY(`path`))",
        "CREATE TABLE IF NOT EXISTS `inbox_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `firstDay` INTEGER, `lastDay` INTEGER, `read` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `downloaded_block` (`id` INTEGER NOT NULL, `downloadedAt` INTEGER NOT NULL, `contentVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    private final LocalDatabase database;

    public AppDatabaseSchema(LocalDatabase database) {
        // Both identity arguments passed after the version are the same string.
        super(VERSION, "6a5a3e58962edcb91b502306697ced9f", "6a5a3e58962edcb91b502306697ced9f");
        this.database = database;
    }

    /** Creates each table that is not there yet. */
    public static void createTables(SQLiteConnection connection) {
        // Runs the statements in array order on the given connection.
        for (String sql : CREATE) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Creation and the static helper share one path, so the table set cannot differ between
        // them.
        createTables(connection);
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // Each name is wrapped in backticks, matching how CREATE quotes them, and IF EXISTS lets a
        // missing table pass without error.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Each opened connection is handed to the database's invalidation tracker.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Returns a passing result without reading the connection.
        return new ValidationResult(true, null);
    }
}
