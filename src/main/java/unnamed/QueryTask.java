/*
 * Packs a query or update into one object: an integer opcode picks the branch of execute, and a
 * single string argument is bound into it. The callback passed at run time supplies the target,
 * which is a Params to copy, a Transaction to set values on, a DatabaseConnection to run SQL
 * against, or an accumulator string. Database branches prepare a statement, bind the argument to
 * its first parameter, read rows and close the statement in a finally block, so the cursor is
 * released even when reading fails. Property branches return the shared Unit instance, and any
 * throwable leaves execute unwrapped through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class QueryTask implements SuspendFunction {
   /**
    * Chooses the branch in execute; an opcode with no case of its own, such as a negative one or
    * one above 28, falls to the default, which writes the argument as text.
    */
   public final int opcode;
   /**
    * Bound as the only SQL parameter or written as a property value; case 0 accepts null, but
    * cases 22 and 25 call methods on it and need it non-null.
    */
   public final String argument;

   /**
    * The argument comes first and the opcode second, the reverse of the field order.
    */
   public QueryTask(String argument, int opcode) {
      this.opcode = opcode;
      this.argument = argument;
   }

   // Each opcode selects one query or property update bound to the argument.
   @Override
   public final Object execute(Object callback) {
      // Everything runs inside one try so that every failure, checked or unchecked, goes out
      // through rethrow.
      try {
         int opcode = this.opcode;
         Unit done = UnitResult.INSTANCE;
         String argument = this.argument;
         switch (opcode) {
            case 0: {
               Params params = (Params) callback;
               // Copies the params with the argument as the new text, keeping the existing text
               // when the argument is null; the remaining arguments, including 114687, are passed
               // to Params.copy exactly as written.
               return Params.copy(params, null, null, null, null, false, null, false, null,
                     argument == null ? params.text : argument, null, 114687);
            }
            case 1: {
               Transaction transaction = (Transaction) callback;
               WorkSpecQueries.putType(transaction, 1);
               ColumnKey label = Columns.LABEL;
               transaction.set(label, argument);
               return done;
            }
            case 2:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 3: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               // Reads at most one daily_check row for the given date and returns null when no row
               // matches.
               DbCursor stmt = connection.prepare("SELECT * FROM daily_check WHERE date = ?");
               DailyCheck dailyCheck;
               try {
                  stmt.bindText(argument, 1);
                  // Column positions are looked up by name, so reading the row does not depend on
                  // the table's column order under SELECT *.
                  int dateIndex = CursorColumns.indexOf(stmt, "date");
                  int sessionCompletedIndex = CursorColumns.indexOf(stmt, "sessionCompleted");
                  int phoneInEnglishIndex = CursorColumns.indexOf(stmt, "phoneInEnglish");
                  int spokeOutsideIndex = CursorColumns.indexOf(stmt, "spokeOutside");
                  if (stmt.step()) {
                     String date = stmt.getText(dateIndex);
                     // Booleans are stored as integers, and any non-zero value reads as true, e.g.
                     // 2 gives true and 0 gives false.
                     boolean sessionCompleted = (int) stmt.getLong(sessionCompletedIndex) != 0;
                     boolean phoneInEnglish = (int) stmt.getLong(phoneInEnglishIndex) != 0;
                     // spokeOutside may be NULL in the row, so it is checked before reading text.
                     String spokeOutside = stmt.isNull(spokeOutsideIndex) ? null : stmt.getText(spokeOutsideIndex);
                     dailyCheck = new DailyCheck(date, sessionCompleted, phoneInEnglish, spokeOutside);
                  } else {
                     dailyCheck = null;
                  }
               } finally {
                  stmt.close();
               }
               return dailyCheck;
            }
            case 4: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               // Collects every work_spec_id that lists the argument as its prerequisite; an
               // unknown id yields an empty list, not null.
               DbCursor stmt = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
               ArrayList list;
               try {
                  stmt.bindText(argument, 1);
                  list = new ArrayList<>();
                  while (stmt.step()) {
                     list.add(stmt.getText(0));
                  }
               } finally {
                  stmt.close();
               }
               return list;
            }
            case 5: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               DbCursor stmt = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
               boolean hit;
               try {
                  stmt.bindText(argument, 1);
                  // COUNT(*)>0 comes back as 0 or 1; if step() returns no row, the result is
                  // false.
                  hit = stmt.step() && (int) stmt.getLong(0) != 0;
               } finally {
                  stmt.close();
               }
               return hit;
            }
            case 6: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               // True when the work spec has no prerequisite whose state differs from 2, which
               // also holds when it has no prerequisites at all.
               DbCursor stmt = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
               boolean hit;
               try {
                  stmt.bindText(argument, 1);
                  hit = stmt.step() && (int) stmt.getLong(0) != 0;
               } finally {
                  stmt.close();
               }
               return hit;
            }
            case 7: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               // Reads at most one downloaded_file row for the path and returns null if none
               // matches.
               DbCursor stmt = connection.prepare("SELECT * FROM downloaded_file WHERE path = ?");
               DownloadedFile file;
               try {
                  stmt.bindText(argument, 1);
                  int pathIndex = CursorColumns.indexOf(stmt, "path");
                  int blockIndex = CursorColumns.indexOf(stmt, "block");
                  int sizeIndex = CursorColumns.indexOf(stmt, "size");
                  int sha256Index = CursorColumns.indexOf(stmt, "sha256");
                  int statusIndex = CursorColumns.indexOf(stmt, "status");
                  int contentVersionIndex = CursorColumns.indexOf(stmt, "contentVersion");
                  int attemptsIndex = CursorColumns.indexOf(stmt, "attempts");
                  if (stmt.step()) {
                     String path = stmt.getText(pathIndex);
                     // block, contentVersion and attempts are narrowed from long to int, while
                     // size stays a long.
                     int block = (int) stmt.getLong(blockIndex);
                     long size = stmt.getLong(sizeIndex);
                     String sha256 = stmt.getText(sha256Index);
                     String status = stmt.getText(statusIndex);
                     int contentVersion = (int) stmt.getLong(contentVersionIndex);
                     int attempts = (int) stmt.getLong(attemptsIndex);
                     file = new DownloadedFile(path, block, size, sha256, status, contentVersion, attempts);
                  } else {
                     file = null;
                  }
               } finally {
                  stmt.close();
               }
               return file;
            }
            case 8:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 9:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 10: {
               Transaction transaction = (Transaction) callback;
               WorkSpecQueries.putText(transaction, argument);
               // Writes the text, then sets mode 5; case 11 does exactly the same.
               WorkSpecQueries.putMode(transaction, 5);
               return done;
            }
            case 11: {
               Transaction transaction = (Transaction) callback;
               WorkSpecQueries.putText(transaction, argument);
               WorkSpecQueries.putMode(transaction, 5);
               return done;
            }
            case 12: {
               Transaction transaction = (Transaction) callback;
               ColumnKey label = Columns.LABEL;
               transaction.set(label, argument);
               // Writes the label and then sets progress to 0.0 in the same transaction.
               WorkSpecQueries.putProgress(transaction, 0.0F);
               return done;
            }
            case 13:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 14:
               WorkSpecQueries.putTitle((Transaction) callback, argument);
               return done;
            case 15: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               DbCursor stmt = connection.prepare("SELECT long_value FROM Preference where `key`=?");
               try {
                  stmt.bindText(argument, 1);
                  // Yields a boxed Long, or null both when no row matches and when long_value is
                  // NULL; the finally block still closes the statement after this return.
                  return stmt.step() && !stmt.isNull(0) ? Long.valueOf(stmt.getLong(0)) : null;
               } finally {
                  stmt.close();
               }
            }
            case 16:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 17: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               // Lists non-retired review items whose dueDate is on or before the argument, which
               // is bound as text, ordered by dueDate with id breaking ties.
               DbCursor stmt = connection.prepare("SELECT * FROM review_item WHERE retired = 0 AND dueDate <= ? ORDER BY dueDate ASC, id ASC");
               ArrayList list;
               try {
                  stmt.bindText(argument, 1);
                  int idIndex = CursorColumns.indexOf(stmt, "id");
                  int itemTypeIndex = CursorColumns.indexOf(stmt, "itemType");
                  int moduleSlugIndex = CursorColumns.indexOf(stmt, "moduleSlug");
                  int itemIndexIndex = CursorColumns.indexOf(stmt, "itemIndex");
                  int stageIndex = CursorColumns.indexOf(stmt, "stage");
                  int intervalStepIndex = CursorColumns.indexOf(stmt, "intervalStep");
                  int successStreakIndex = CursorColumns.indexOf(stmt, "successStreak");
                  int dueDateIndex = CursorColumns.indexOf(stmt, "dueDate");
                  int retiredIndex = CursorColumns.indexOf(stmt, "retired");
                  int lastReviewedAtIndex = CursorColumns.indexOf(stmt, "lastReviewedAt");
                  list = new ArrayList<>();
                  while (stmt.step()) {
                     long id = stmt.getLong(idIndex);
                     String itemType = stmt.getText(itemTypeIndex);
                     String moduleSlug = stmt.getText(moduleSlugIndex);
                     int itemIndex = (int) stmt.getLong(itemIndexIndex);
                     // stage and lastReviewedAt are the nullable columns here, so each is checked
                     // for NULL before it is read.
                     String stage = stmt.isNull(stageIndex) ? null : stmt.getText(stageIndex);
                     int intervalStep = (int) stmt.getLong(intervalStepIndex);
                     int successStreak = (int) stmt.getLong(successStreakIndex);
                     String dueDate = stmt.getText(dueDateIndex);
                     // The WHERE clause already keeps only rows with retired = 0, so this reads
                     // false for each row returned.
                     boolean retired = (int) stmt.getLong(retiredIndex) != 0;
                     Long lastReviewedAt = stmt.isNull(lastReviewedAtIndex) ? null : Long.valueOf(stmt.getLong(lastReviewedAtIndex));
                     list.add(new ReviewItem(id, itemType, moduleSlug, itemIndex, stage, intervalStep, successStreak, dueDate, retired, lastReviewedAt));
                  }
               } finally {
                  stmt.close();
               }
               return list;
            }
            case 18: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               DbCursor stmt = connection.prepare("SELECT COUNT(*) FROM review_item WHERE retired = 0 AND dueDate <= ?");
               int count;
               try {
                  stmt.bindText(argument, 1);
                  // Counts the same due set that case 17 lists, returning 0 if step() yields no
                  // row; the int is returned boxed.
                  count = stmt.step() ? (int) stmt.getLong(0) : 0;
               } finally {
                  stmt.close();
               }
               return count;
            }
            case 19:
               WorkSpecQueries.putTitle((Transaction) callback, argument);
               return done;
            case 20:
               WorkSpecQueries.putTitle((Transaction) callback, argument);
               return done;
            case 21:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 22:
               return Params.copy((Params) callback, null, null, null, null, false, null, false, null,
                     argument.length() == 0 ? null : argument, null, 114687);
            case 23:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 24:
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
            case 25: {
               // When TextChecks.matches accepts the accumulator, the longer of the two strings
               // wins and a tie keeps the accumulator. Otherwise the argument is prepended: acc
               // "bc" with argument "a" gives "abc".
               String acc = (String) callback;
               String line = argument;
               if (TextChecks.matches(acc)) {
                  String longer;
                  if (acc.length() >= line.length()) {
                     longer = acc;
                  } else {
                     longer = line;
                  }

                  return longer;
               }

               return line.concat(acc);
            }
            case 26: {
               DatabaseConnection connection = (DatabaseConnection) callback;
               DbCursor stmt = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
               try {
                  stmt.bindText(argument, 1);
                  // step() runs the DELETE; its return value is not used.
                  stmt.step();
               } finally {
                  stmt.close();
               }
               return done;
            }
            case 27: {
               Transaction transaction = (Transaction) callback;
               WorkSpecQueries.putMode(transaction, 3);
               WorkSpecQueries.putText(transaction, argument);
               return done;
            }
            case 28: {
               Transaction transaction = (Transaction) callback;
               WorkSpecQueries.putFlag(transaction);
               WorkSpecQueries.putText(transaction, argument);
               return done;
            }
            default:
               // The default writes the argument as text, the same as the numbered text cases.
               WorkSpecQueries.putText((Transaction) callback, argument);
               return done;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable is thrown as it is and the
      // RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
