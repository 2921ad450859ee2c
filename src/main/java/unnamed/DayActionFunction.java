/*
 * Runs one of several day-scoped actions on the object passed to apply, and the kind fixed at
 * construction chooses which. Some kinds test an int condition against the day. Others run a
 * single SQL statement on the attempt table, binding the day as its only parameter and either
 * mapping every row to an AttemptRecord or clearing favourites. The rest write a string or a float
 * derived from the day into a transaction. Any throwable, checked or not, leaves apply unchanged
 * through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DayActionFunction implements SuspendFunction {
    
    /**
     * Note the argument order: the day comes first and the kind second, the reverse of the field
     * order below.
     */
    public DayActionFunction(final int day, final int kind) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object apply(final Object input) {
        try {
            switch (this.kind) {
                
                // Kinds 0, 1, 7 and 8 all do the same thing: pass the day to the condition and box
                // the answer as a Boolean.
                case 0:
                    return Boolean.valueOf(((IntCondition)input).test(this.day));
                    
                case 1:
                    return Boolean.valueOf(((IntCondition)input).test(this.day));
                    
                case 2: {
                    final DatabaseConnection db = (DatabaseConnection)input;
                    final int day = this.day;
                    db.getClass();
                    // Lists every attempt on the day, newest start time first.
                    final DbCursor statement = db.prepare("SELECT * FROM attempt WHERE day = ? ORDER BY startedAt DESC");
                    try {
                        // Statement parameters are numbered from 1, so this binds the single ? to
                        // the day.
                        statement.bindLong(1, day);
                        // Column positions are looked up once by name before the loop, so the
                        // mapping does not depend on the column order SELECT * returns.
                        final int idIndex = CursorColumns.getColumnIndex(statement, "id");
                        final int dayIndex = CursorColumns.getColumnIndex(statement, "day");
                        final int moduleSlugIndex = CursorColumns.getColumnIndex(statement, "moduleSlug");
                        final int stageIndex = CursorColumns.getColumnIndex(statement, "stage");
                        final int isReviewIndex = CursorColumns.getColumnIndex(statement, "isReview");
                        final int isFirstIndex = CursorColumns.getColumnIndex(statement, "isFirst");
                        final int isFavoriteIndex = CursorColumns.getColumnIndex(statement, "isFavorite");
                        final int startedAtIndex = CursorColumns.getColumnIndex(statement, "startedAt");
                        final int completedAtIndex = CursorColumns.getColumnIndex(statement, "completedAt");
                        final int audioDirIndex = CursorColumns.getColumnIndex(statement, "audioDir");
                        final ArrayList<AttemptRecord> list = new ArrayList<>();
                        // step() advances one row at a time and returns false after the last; a
                        // day with no attempts yields an empty list, not null.
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            // The day is stored as a long and narrowed back to int.
                            final int attemptDay = (int)statement.getLong(dayIndex);
                            final String moduleSlug = statement.getString(moduleSlugIndex);
                            String stage;
                            // stage, completedAt and audioDir are the only columns checked for SQL
                            // NULL; the other columns are read straight away.
                            if (statement.isNull(stageIndex)) {
                                stage = null;
                            }
                            else {
                                stage = statement.getString(stageIndex);
                            }
                            // Flags are stored as integers and any non-zero value counts as true,
                            // e.g. 1 or 2 become true and 0 becomes false.
                            final boolean isReview = (int)statement.getLong(isReviewIndex) != 0;
                            final boolean isFirst = (int)statement.getLong(isFirstIndex) != 0;
                            final boolean isFavorite = (int)statement.getLong(isFavoriteIndex) != 0;
                            final long startedAt = statement.getLong(startedAtIndex);
                            Long completedAt;
                            if (statement.isNull(completedAtIndex)) {
                                completedAt = null;
                            }
                            else {
                                // Autoboxed to Long so a missing completion time can be null while
                                // the start time stays a primitive.
                                completedAt = statement.getLong(completedAtIndex);
                            }
                            String audioDir;
                            if (statement.isNull(audioDirIndex)) {
                                audioDir = null;
                            }
                            else {
                                audioDir = statement.getString(audioDirIndex);
                            }
                            list.add(new AttemptRecord(id, attemptDay, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir));
                        }
                        return list;
                    }
                    finally {
                        // The finally block closes the statement on normal return and when reading
                        // throws.
                        statement.close();
                    }
                }
                
                case 3: {
                    final DatabaseConnection db = (DatabaseConnection)input;
                    final int day = this.day;
                    db.getClass();
                    // Keeps only completed, non-review attempts of the day, oldest first; the row
                    // mapping matches the query above.
                    final DbCursor statement = db.prepare("SELECT * FROM attempt WHERE day = ? AND isReview = 0 AND completedAt IS NOT NULL ORDER BY startedAt ASC");
                    try {
                        statement.bindLong(1, day);
                        final int idIndex = CursorColumns.getColumnIndex(statement, "id");
                        final int dayIndex = CursorColumns.getColumnIndex(statement, "day");
                        final int moduleSlugIndex = CursorColumns.getColumnIndex(statement, "moduleSlug");
                        final int stageIndex = CursorColumns.getColumnIndex(statement, "stage");
                        final int isReviewIndex = CursorColumns.getColumnIndex(statement, "isReview");
                        final int isFirstIndex = CursorColumns.getColumnIndex(statement, "isFirst");
                        final int isFavoriteIndex = CursorColumns.getColumnIndex(statement, "isFavorite");
                        final int startedAtIndex = CursorColumns.getColumnIndex(statement, "startedAt");
                        final int completedAtIndex = CursorColumns.getColumnIndex(statement, "completedAt");
                        final int audioDirIndex = CursorColumns.getColumnIndex(statement, "audioDir");
                        final ArrayList<AttemptRecord> list = new ArrayList<>();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final int attemptDay = (int)statement.getLong(dayIndex);
                            final String moduleSlug = statement.getString(moduleSlugIndex);
                            String stage;
                            if (statement.isNull(stageIndex)) {
                                stage = null;
                            }
                            else {
                                stage = statement.getString(stageIndex);
                            }
                            final boolean isReview = (int)statement.getLong(isReviewIndex) != 0;
                            final boolean isFirst = (int)statement.getLong(isFirstIndex) != 0;
                            final boolean isFavorite = (int)statement.getLong(isFavoriteIndex) != 0;
                            final long startedAt = statement.getLong(startedAtIndex);
                            Long completedAt;
                            if (statement.isNull(completedAtIndex)) {
                                completedAt = null;
                            }
                            else {
                                completedAt = statement.getLong(completedAtIndex);
                            }
                            String audioDir;
                            if (statement.isNull(audioDirIndex)) {
                                audioDir = null;
                            }
                            else {
                                audioDir = statement.getString(audioDirIndex);
                            }
                            list.add(new AttemptRecord(id, attemptDay, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                
                case 4: {
                    final DatabaseConnection db = (DatabaseConnection)input;
                    final int day = this.day;
                    db.getClass();
                    // Clears the favourite flag on every attempt of the day and returns Unit; a
                    // day with no rows changes nothing.
                    final DbCursor statement = db.prepare("UPDATE attempt SET isFavorite = 0 WHERE day = ?");
                    try {
                        statement.bindLong(1, day);
                        // One step runs the update; its boolean result is not used.
                        statement.step();
                        final Unit instance = Unit.INSTANCE;
                        return instance;
                    }
                    finally {
                        statement.close();
                    }
                }
                
                case 5: {
                    final DatabaseConnection db = (DatabaseConnection)input;
                    final int day = this.day;
                    db.getClass();
                    // Selects attempts of the day that have an audio directory and are either
                    // unfinished or reviews; e.g. a completed non-review attempt is left out even
                    // if it has audio.
                    final DbCursor statement = db.prepare("SELECT * FROM attempt WHERE day = ? AND (completedAt IS NULL OR isReview = 1) AND audioDir IS NOT NULL");
                    try {
                        statement.bindLong(1, day);
                        final int idIndex = CursorColumns.getColumnIndex(statement, "id");
                        final int dayIndex = CursorColumns.getColumnIndex(statement, "day");
                        final int moduleSlugIndex = CursorColumns.getColumnIndex(statement, "moduleSlug");
                        final int stageIndex = CursorColumns.getColumnIndex(statement, "stage");
                        final int isReviewIndex = CursorColumns.getColumnIndex(statement, "isReview");
                        final int isFirstIndex = CursorColumns.getColumnIndex(statement, "isFirst");
                        final int isFavoriteIndex = CursorColumns.getColumnIndex(statement, "isFavorite");
                        final int startedAtIndex = CursorColumns.getColumnIndex(statement, "startedAt");
                        final int completedAtIndex = CursorColumns.getColumnIndex(statement, "completedAt");
                        final int audioDirIndex = CursorColumns.getColumnIndex(statement, "audioDir");
                        final ArrayList<AttemptRecord> list = new ArrayList<>();
                        while (statement.step()) {
                            final long id = statement.getLong(idIndex);
                            final int attemptDay = (int)statement.getLong(dayIndex);
                            final String moduleSlug = statement.getString(moduleSlugIndex);
                            String stage;
                            if (statement.isNull(stageIndex)) {
                                stage = null;
                            }
                            else {
                                stage = statement.getString(stageIndex);
                            }
                            final boolean isReview = (int)statement.getLong(isReviewIndex) != 0;
                            final boolean isFirst = (int)statement.getLong(isFirstIndex) != 0;
                            final boolean isFavorite = (int)statement.getLong(isFavoriteIndex) != 0;
                            final long startedAt = statement.getLong(startedAtIndex);
                            Long completedAt;
                            if (statement.isNull(completedAtIndex)) {
                                completedAt = null;
                            }
                            else {
                                completedAt = statement.getLong(completedAtIndex);
                            }
                            String audioDir;
                            if (statement.isNull(audioDirIndex)) {
                                audioDir = null;
                            }
                            else {
                                audioDir = statement.getString(audioDirIndex);
                            }
                            list.add(new AttemptRecord(id, attemptDay, moduleSlug, stage, isReview, isFirst, isFavorite, startedAt, completedAt, audioDir));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                
                case 6:
                    // Stores the day as its decimal text, e.g. day 7 becomes "7".
                    WorkSpecQueries.putString((Transaction)input, String.valueOf(this.day));
                    return Unit.INSTANCE;
                    
                case 7:
                    return Boolean.valueOf(((IntCondition)input).test(this.day));
                    
                case 8:
                    return Boolean.valueOf(((IntCondition)input).test(this.day));
                    
                case 9:
                    // Stores day + 1 as a float, e.g. day 4 gives 5.0.
                    WorkSpecQueries.putFloat((Transaction)input, this.day + 1.0F);
                    return Unit.INSTANCE;
                    
                default:
                    // Any kind not listed above lands here and stores 12 + day, e.g. day 3 gives
                    // 15.0.
                    WorkSpecQueries.putFloat((Transaction)input, 12.0F + this.day);
                    return Unit.INSTANCE;
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only so the compiler accepts this path
            // as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable is thrown
        // as is, with no wrapping.
        throw (T)thrown;
    }
    
    
    /**
     * Selects the switch case in apply.
     */
    public final int kind;
    /**
     * The value used in every case: bound into the SQL, passed to the condition or turned into the
     * stored value.
     */
    public final int day;
}
