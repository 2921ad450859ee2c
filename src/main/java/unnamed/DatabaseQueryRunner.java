/*
 * Implements one aj1 function whose branch is chosen by a fixed mode, and the branches do
 * unrelated jobs. They pass a Transaction to WorkSpecQueries.b, run SQL against the
 * inbox_notification and item_result tables, test single characters, register JSON type names,
 * format a map entry, find the Activity behind a Context, and update s53 player state. Each SQL
 * branch prepares one statement through DatabaseConnection.N, steps it with H(), and closes it in
 * a finally block, so the statement is released even when reading fails. Any Throwable from a
 * branch leaves the method unchanged and unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class DatabaseQueryRunner implements aj1 {
    public final int mode;

    public DatabaseQueryRunner(ErrorHolder errorHolder) {
        // This constructor always selects mode 6, so its instances answer true for any non-null
        // ar1.
        this.mode = 6;
    }

    @Override
    public final Object a(Object arg) {
        try {
            int mode = this.mode;
            // Only the default branch assigns this value. It stays null unless a pending entry is
            // found there.
            bp2 result = null;
            Unit unit = bu4.a;
            switch (mode) {
                case 0: {
                    Transaction tx = (Transaction) arg;
                    // The getClass() call here and in the other branches throws
                    // NullPointerException on a null argument before any work is done.
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 1: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 2:
                    // Calls Params.a with the incoming Params and a single true flag, with every
                    // other argument null or false; the final bit mask is passed unchanged.
                    return Params.a((Params) arg, null, null, null, null, false, null, true, null, null, null, 130559);
                case 3: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 4: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 5: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 6:
                    ((ar1) arg).getClass();
                    return true;
                case 7: {
                    p53 state = (p53) arg;
                    return unit;
                }
                case 8:
                    ((qh4) arg).f(null);
                    return unit;
                case 9: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 10: {
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    conn.getClass();
                    // A single H() step runs the UPDATE. Rows that are already read are left alone
                    // by the WHERE clause.
                    DbCursor stmt = conn.N("UPDATE inbox_notification SET read = 1 WHERE read = 0");
                    try {
                        stmt.H();
                    } finally {
                        stmt.close();
                    }
                    return unit;
                }
                case 11: {
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    conn.getClass();
                    DbCursor stmt = conn.N("SELECT * FROM inbox_notification ORDER BY createdAt DESC, id DESC");
                    try {
                        // Column positions are resolved by name once, before the loop, so the loop
                        // reads each column by index.
                        int idIdx = CursorColumns.x(stmt, "id");
                        int typeIdx = CursorColumns.x(stmt, "type");
                        int createdAtIdx = CursorColumns.x(stmt, "createdAt");
                        int firstDayIdx = CursorColumns.x(stmt, "firstDay");
                        int lastDayIdx = CursorColumns.x(stmt, "lastDay");
                        int readIdx = CursorColumns.x(stmt, "read");
                        ArrayList results = new ArrayList();
                        // Ties on createdAt are broken by id, with both sorted descending. For
                        // example, rows with createdAt 100 and ids 4 and 7 come back as 7 then 4.
                        // An empty table yields an empty list.
                        while (stmt.H()) {
                            long id = stmt.getLong(idIdx);
                            String type = stmt.k(typeIdx);
                            long createdAt = stmt.getLong(createdAtIdx);
                            // firstDay and lastDay are nullable, so a SQL NULL becomes a null
                            // Integer and not 0.
                            Integer firstDay = stmt.isNull(firstDayIdx) ? null : Integer.valueOf((int) stmt.getLong(firstDayIdx));
                            Integer lastDay = stmt.isNull(lastDayIdx) ? null : Integer.valueOf((int) stmt.getLong(lastDayIdx));
                            // read is stored as an integer, and any non-zero value counts as true.
                            boolean read = (int) stmt.getLong(readIdx) != 0;
                            results.add(new InboxEntity(id, type, createdAt, firstDay, lastDay, read));
                        }
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                case 12: {
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    conn.getClass();
                    DbCursor stmt = conn.N("SELECT COUNT(*) FROM inbox_notification WHERE read = 0");
                    try {
                        // COUNT(*) returns one row, and column 0 holds the count. If the step
                        // still finds no row, 0 is returned.
                        return stmt.H() ? (int) stmt.getLong(0) : 0;
                    } finally {
                        stmt.close();
                    }
                }
                case 13: {
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    conn.getClass();
                    DbCursor stmt = conn.N("DELETE FROM inbox_notification WHERE id NOT IN (SELECT id FROM inbox_notification ORDER BY createdAt DESC, id DESC LIMIT ?)");
                    try {
                        // Binds the limit 50 to the first parameter, counted from 1. Example: with
                        // 60 rows, the 10 oldest by createdAt and then id are deleted; with 50 or
                        // fewer rows, nothing is deleted.
                        stmt.d(1, 50L);
                        stmt.H();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                case 14: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 15: {
                    char ch = ((Character) arg).charValue();
                    return ch == '-';
                }
                case 16: {
                    char ch = ((Character) arg).charValue();
                    return ch == '-';
                }
                case 17: {
                    char ch = ((Character) arg).charValue();
                    // Accepts the letter in both upper and lower case.
                    if (ch == 'T' || ch == 't') {
                        return true;
                    }
                    return false;
                }
                case 18: {
                    char ch = ((Character) arg).charValue();
                    return ch == ':';
                }
                case 19: {
                    char ch = ((Character) arg).charValue();
                    return ch == ':';
                }
                case 20: {
                    char ch = ((Character) arg).charValue();
                    // ':' follows '9' in ASCII, so this range accepts exactly the digits '0' to
                    // '9'.
                    if ('0' <= ch && ch < ':') {
                        return true;
                    }
                    return false;
                }
                case 21: {
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    conn.getClass();
                    // Reads only the results of attempts with isReview = 0 and a non-null
                    // completedAt. They are ordered by attemptId, then by itemIndex within each
                    // attempt.
                    DbCursor stmt = conn.N("SELECT * FROM item_result WHERE attemptId IN (SELECT id FROM attempt WHERE isReview = 0 AND completedAt IS NOT NULL) ORDER BY attemptId, itemIndex");
                    try {
                        int idIdx = CursorColumns.x(stmt, "id");
                        int attemptIdIdx = CursorColumns.x(stmt, "attemptId");
                        int itemIndexIdx = CursorColumns.x(stmt, "itemIndex");
                        int speechMsIdx = CursorColumns.x(stmt, "speechMs");
                        int referenceSpeechMsIdx = CursorColumns.x(stmt, "referenceSpeechMs");
                        int voicedRmsDbIdx = CursorColumns.x(stmt, "voicedRmsDb");
                        int cutOffIdx = CursorColumns.x(stmt, "cutOff");
                        int cadenceVerdictIdx = CursorColumns.x(stmt, "cadenceVerdict");
                        int volumeVerdictIdx = CursorColumns.x(stmt, "volumeVerdict");
                        int retryUsedIdx = CursorColumns.x(stmt, "retryUsed");
                        int selfEvalIdx = CursorColumns.x(stmt, "selfEval");
                        int audioFileIdx = CursorColumns.x(stmt, "audioFile");
                        ArrayList results = new ArrayList();
                        while (stmt.H()) {
                            long id = stmt.getLong(idIdx);
                            long attemptId = stmt.getLong(attemptIdIdx);
                            int itemIndex = (int) stmt.getLong(itemIndexIdx);
                            long speechMs = stmt.getLong(speechMsIdx);
                            long referenceSpeechMs = stmt.getLong(referenceSpeechMsIdx);
                            // The column is read as a double and narrowed to float.
                            float voicedRmsDb = (float) stmt.getDouble(voicedRmsDbIdx);
                            boolean cutOff = (int) stmt.getLong(cutOffIdx) != 0;
                            String cadenceVerdict = stmt.k(cadenceVerdictIdx);
                            String volumeVerdict = stmt.k(volumeVerdictIdx);
                            boolean retryUsed = (int) stmt.getLong(retryUsedIdx) != 0;
                            // Only selfEval and audioFile may be null; the other text columns are
                            // read directly.
                            String selfEval = stmt.isNull(selfEvalIdx) ? null : stmt.k(selfEvalIdx);
                            String audioFile = stmt.isNull(audioFileIdx) ? null : stmt.k(audioFileIdx);
                            results.add(new ReviewAttemptItem(id, attemptId, itemIndex, speechMs, referenceSpeechMs, voicedRmsDb, cutOff, cadenceVerdict, volumeVerdict, retryUsed, selfEval, audioFile));
                        }
                        return results;
                    } finally {
                        stmt.close();
                    }
                }
                case 22: {
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    conn.getClass();
                    // There is no WHERE clause, so every item_result row loses its audioFile
                    // value.
                    DbCursor stmt = conn.N("UPDATE item_result SET audioFile = NULL");
                    try {
                        stmt.H();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                case 23: {
                    q50 builder = (q50) arg;
                    builder.getClass();
                    // Five names are registered in this order, each with an a32 wrapped around a
                    // ValueProvider of mode 22 to 26.
                    ValueProvider jsonPrimitiveProvider = new ValueProvider(22);
                    q50.a(builder, "JsonPrimitive", new a32(jsonPrimitiveProvider));
                    ValueProvider jsonNullProvider = new ValueProvider(23);
                    q50.a(builder, "JsonNull", new a32(jsonNullProvider));
                    ValueProvider jsonLiteralProvider = new ValueProvider(24);
                    q50.a(builder, "JsonLiteral", new a32(jsonLiteralProvider));
                    ValueProvider jsonObjectProvider = new ValueProvider(25);
                    q50.a(builder, "JsonObject", new a32(jsonObjectProvider));
                    ValueProvider jsonArrayProvider = new ValueProvider(26);
                    q50.a(builder, "JsonArray", new a32(jsonArrayProvider));
                    return unit;
                }
                case 24: {
                    Map.Entry entry = (Map.Entry) arg;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    w22 value = (w22) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key is written through ab4.a and is not appended as is. A colon and the
                    // value's toString follow it, giving the key as ab4.a wrote it, then ':', then
                    // the value.
                    ab4.a(sb, key);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
                case 25: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 26: {
                    Transaction tx = (Transaction) arg;
                    tx.getClass();
                    WorkSpecQueries.b(tx);
                    return unit;
                }
                case 27: {
                    r43 map = (r43) arg;
                    x11 key = la.b;
                    map.getClass();
                    // Unwraps the context chain until an Activity is found
                    for (Context ctx = (Context) BrushFactory.N(map, key); ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
                        // An Activity is itself a ContextWrapper, so it is caught here before it
                        // would be unwrapped. A null or non-wrapper Context ends the loop, and
                        // null is returned.
                        if (ctx instanceof Activity) {
                            return (Activity) ctx;
                        }
                    }
                    return null;
                }
                case 28: {
                    s53 state = (s53) arg;
                    // Nothing happens unless state.H() is true and the player's x flag is false.
                    if (state.H()) {
                        qd2 player = state.k;
                        if (!player.x) {
                            aj1 next = state.j.f();
                            // There are three outcomes. A non-null e() only calls J0. When there
                            // is no next function, q, r and p are cleared before J0. Otherwise q
                            // and r are cleared, q0 is called with the fixed long value, and next
                            // is stored in p after that call.
                            if (state.j.e() != null) {
                                player.J0();
                            } else if (next == null) {
                                player.q = null;
                                player.r = null;
                                player.p = null;
                                player.J0();
                            } else {
                                player.q = null;
                                player.r = null;
                                player.q0(state, 9223372034707292159L, 0L);
                                player.p = next;
                            }
                        }
                    }
                    return unit;
                }
                default: {
                    s53 state = (s53) arg;
                    if (state.H()) {
                        wq1 msgId = state.l;
                        // Needs both H() true and a non-null l. The lookup in A runs only when A
                        // exists.
                        if (msgId != null) {
                            qd2 player = state.k;
                            ap2 pending = player.A;
                            if (pending != null) {
                                result = (bp2) pending.g(msgId);
                            }
                            if (result != null) {
                                // The z callback is told about msgId before H0 receives the result
                                // and before result.b() is called.
                                li callback = player.z;
                                if (callback != null) {
                                    callback.A(msgId);
                                }
                                player.H0(result);
                                result.b();
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns; the throw here only lets the
            // compiler see that the branch ends.
            throw sneakyThrow(thrown);
        }
    }

    public DatabaseQueryRunner(int mode) {
        this.mode = mode;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
