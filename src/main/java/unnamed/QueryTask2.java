/*
 * Runs one of several suspendable operations selected by type, all driven by the single long id.
 * Types 0 and 4 draw into a canvas scope, passing id into a color filter or gradient colors. Types
 * 1, 2, 5, 6 and 7 run SQL on the attempt, item_result and review_item tables with id bound as the
 * only parameter. Type 3 runs a block with id and resumes a continuation, and any other type lists
 * workspec rows enqueued at or after id. Every database branch closes its cursor in a finally
 * block, so an exception while reading still releases it.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public final class QueryTask2 implements SuspendFunction {
    public final long id;
    public final int type;

    /**
     * type picks the branch in execute and id is its only input; both are fixed at construction.
     */
    public QueryTask2(long j, int i) {
        this.type = i;
        this.id = j;
    }

    @Override
    public final Object execute(Object obj) {
        Object failedResult;
        Object obj2 = obj;
        switch (this.type) {
            case 0:
                DrawCacheScope drawScope = (DrawCacheScope) obj2;
                // The size is a packed long whose high 32 bits hold the width as float bits.
                // Shifting right by 32 and converting back gives the width, halved here; for
                // example, a width of 200 gives 100.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.drawParams.getSize() >> 32)) / 2.0f;
                // The halved width goes both to GradientPaint and to the brush factory, and the
                // color filter is built from id with mode 5.
                return drawScope.draw(new GradientPaint(intBitsToFloat, BrushFactory.createBrush(drawScope, intBitsToFloat), new BlendModeColorFilter(this.id, 5)));
            case 1:
                DatabaseConnection bs = (DatabaseConnection) obj2;
                bs.getClass();
                DbCursor v = bs.prepareQuery("SELECT * FROM attempt WHERE id = ?");
                try {
                    // Column indexes are resolved by name once before stepping, so the reads below
                    // do not depend on column order in the table.
                    v.bindLong(1, this.id);
                    int columnIndex = CursorColumns.columnIndex(v, "id");
                    int columnIndex2 = CursorColumns.columnIndex(v, "day");
                    int columnIndex3 = CursorColumns.columnIndex(v, "moduleSlug");
                    int columnIndex4 = CursorColumns.columnIndex(v, "stage");
                    int columnIndex5 = CursorColumns.columnIndex(v, "isReview");
                    int columnIndex6 = CursorColumns.columnIndex(v, "isFirst");
                    int columnIndex7 = CursorColumns.columnIndex(v, "isFavorite");
                    int columnIndex8 = CursorColumns.columnIndex(v, "startedAt");
                    int columnIndex9 = CursorColumns.columnIndex(v, "completedAt");
                    int columnIndex10 = CursorColumns.columnIndex(v, "audioDir");
                    AttemptRecord attemptRecord = null;
                    // At most one row is read; when the id has no row the method returns null.
                    // Integer flags are stored as numbers and any nonzero value reads as true,
                    // while stage, completedAt and audioDir stay null when the column is NULL.
                    if (v.moveToNext()) {
                        long j = v.getLong(columnIndex);
                        int i = (int) v.getLong(columnIndex2);
                        String string = v.getString(columnIndex3);
                        String string2 = v.isNull(columnIndex4) ? null : v.getString(columnIndex4);
                        boolean z = ((int) v.getLong(columnIndex5)) != 0;
                        // AttemptRecord receives the columns in table order. completedAt is boxed
                        // as Long so that a missing completion time can be null.
                        attemptRecord = new AttemptRecord(j, i, string, string2, z, ((int) v.getLong(columnIndex6)) != 0, ((int) v.getLong(columnIndex7)) != 0, v.getLong(columnIndex8), v.isNull(columnIndex9) ? null : Long.valueOf(v.getLong(columnIndex9)), v.isNull(columnIndex10) ? null : v.getString(columnIndex10));
                    }
                    return attemptRecord;
                } finally {
                    // Closing in finally releases the statement whether the method returns a
                    // record, returns null or throws.
                    v.close();
                }
            case 2:
                DatabaseConnection bs2 = (DatabaseConnection) obj2;
                bs2.getClass();
                DbCursor v2 = bs2.prepareQuery("UPDATE attempt SET isFavorite = 1 WHERE id = ?");
                try {
                    v2.bindLong(1, this.id);
                    // Stepping the prepared statement once executes the update. The result is Unit
                    // even when no attempt matches the id.
                    v2.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    v2.close();
                }
            case 3:
                ChannelPair channelPair = (ChannelPair) obj2;
                SuspendFunction suspendFunction = channelPair.block;
                // The block runs only when both the block and the sink are present; otherwise
                // nothing happens and Unit is returned.
                if (suspendFunction != null) {
                    ContinuationSink continuationSink = channelPair.sink;
                    if (continuationSink != null) {
                        try {
                            failedResult = suspendFunction.execute(this.id);
                        } catch (Throwable th) {
                            // Any Throwable from the block is wrapped in FailedResult, so the sink
                            // is resumed with either the value or the failure instead of the
                            // exception escaping.
                            failedResult = new FailedResult(th);
                        }
                        continuationSink.resumeWith(failedResult);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                DrawScope drawScope2 = (DrawScope) obj2;
                drawScope2.getClass();
                // The gradient uses two colors, one built directly from id and one from
                // OffsetVector.combine(0.0f, id).
                List asList = Launcher.asList(new OffsetVector[]{new OffsetVector(this.id), new OffsetVector(OffsetVector.combine(0.0f, this.id))});
                // Center packed as (width, 0)
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                // The gradient radius and the drawn circle radius are both 0.9 times the width,
                // and the circle is centered at the same (width, 0) point. For example, a width of
                // 100 gives radius 90 centered at (100, 0).
                float floatToRawIntBits2 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * 0.9f;
                drawScope2.drawCircle(new RadialGradientBrush(asList, floatToRawIntBits, floatToRawIntBits2), 0.9f * Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)), (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), DrawStyles.DEFAULT);
                return Unit.INSTANCE;
            case 5:
                DatabaseConnection bs3 = (DatabaseConnection) obj2;
                bs3.getClass();
                DbCursor v3 = bs3.prepareQuery("UPDATE item_result SET audioFile = NULL WHERE attemptId = ?");
                try {
                    v3.bindLong(1, this.id);
                    // Executes the update for every item_result row with this attemptId; zero
                    // matches is not an error.
                    v3.moveToNext();
                    return Unit.INSTANCE;
                } finally {
                    v3.close();
                }
            case 6:
                DatabaseConnection bs4 = (DatabaseConnection) obj2;
                bs4.getClass();
                DbCursor v4 = bs4.prepareQuery("SELECT * FROM item_result WHERE attemptId = ? ORDER BY itemIndex ASC");
                try {
                    v4.bindLong(1, this.id);
                    int columnIndex11 = CursorColumns.columnIndex(v4, "id");
                    int columnIndex12 = CursorColumns.columnIndex(v4, "attemptId");
                    int columnIndex13 = CursorColumns.columnIndex(v4, "itemIndex");
                    int columnIndex14 = CursorColumns.columnIndex(v4, "speechMs");
                    int columnIndex15 = CursorColumns.columnIndex(v4, "referenceSpeechMs");
                    int columnIndex16 = CursorColumns.columnIndex(v4, "voicedRmsDb");
                    int columnIndex17 = CursorColumns.columnIndex(v4, "cutOff");
                    int columnIndex18 = CursorColumns.columnIndex(v4, "cadenceVerdict");
                    int columnIndex19 = CursorColumns.columnIndex(v4, "volumeVerdict");
                    int columnIndex20 = CursorColumns.columnIndex(v4, "retryUsed");
                    int columnIndex21 = CursorColumns.columnIndex(v4, "selfEval");
                    int columnIndex22 = CursorColumns.columnIndex(v4, "audioFile");
                    ArrayList arrayList = new ArrayList();
                    // Rows come back ordered by itemIndex ascending, and the list is empty when
                    // the attempt has no items.
                    while (v4.moveToNext()) {
                        long j3 = v4.getLong(columnIndex11);
                        long j4 = v4.getLong(columnIndex12);
                        int i3 = (int) v4.getLong(columnIndex13);
                        long j5 = v4.getLong(columnIndex14);
                        long j6 = v4.getLong(columnIndex15);
                        // voicedRmsDb is read as a double and narrowed to float.
                        float f = (float) v4.getDouble(columnIndex16);
                        String string3 = v4.getString(columnIndex18);
                        String string4 = v4.getString(columnIndex19);
                        boolean z2 = ((int) v4.getLong(columnIndex20)) != 0;
                        String string5 = v4.isNull(columnIndex21) ? null : v4.getString(columnIndex21);
                        boolean z3 = false;
                        // cutOff is read as an integer and any nonzero value becomes true;
                        // selfEval and audioFile stay null when their column is NULL.
                        if (((int) v4.getLong(columnIndex17)) != 0) {
                            z3 = true;
                        }
                        arrayList.add(new ReviewAttemptItem(j3, j4, i3, j5, j6, f, z3, string3, string4, z2, string5, v4.isNull(columnIndex22) ? null : v4.getString(columnIndex22)));
                    }
                    return arrayList;
                } finally {
                    v4.close();
                }
            case 7:
                DatabaseConnection bs5 = (DatabaseConnection) obj2;
                bs5.getClass();
                DbCursor v5 = bs5.prepareQuery("SELECT * FROM review_item WHERE id = ?");
                try {
                    v5.bindLong(1, this.id);
                    int columnIndex23 = CursorColumns.columnIndex(v5, "id");
                    int columnIndex24 = CursorColumns.columnIndex(v5, "itemType");
                    int columnIndex25 = CursorColumns.columnIndex(v5, "moduleSlug");
                    int columnIndex26 = CursorColumns.columnIndex(v5, "itemIndex");
                    int columnIndex27 = CursorColumns.columnIndex(v5, "stage");
                    int columnIndex28 = CursorColumns.columnIndex(v5, "intervalStep");
                    int columnIndex29 = CursorColumns.columnIndex(v5, "successStreak");
                    int columnIndex30 = CursorColumns.columnIndex(v5, "dueDate");
                    int columnIndex31 = CursorColumns.columnIndex(v5, "retired");
                    int columnIndex32 = CursorColumns.columnIndex(v5, "lastReviewedAt");
                    ReviewItem reviewItem = null;
                    // Reads at most one review_item row and returns null when none matches. stage
                    // and lastReviewedAt may be null, retired is true for any nonzero value, and
                    // dueDate is read as a string.
                    if (v5.moveToNext()) {
                        long j7 = v5.getLong(columnIndex23);
                        String string6 = v5.getString(columnIndex24);
                        String string7 = v5.getString(columnIndex25);
                        reviewItem = new ReviewItem(j7, string6, string7, (int) v5.getLong(columnIndex26), v5.isNull(columnIndex27) ? null : v5.getString(columnIndex27), (int) v5.getLong(columnIndex28), (int) v5.getLong(columnIndex29), v5.getString(columnIndex30), ((int) v5.getLong(columnIndex31)) != 0, v5.isNull(columnIndex32) ? null : Long.valueOf(v5.getLong(columnIndex32)));
                    }
                    return reviewItem;
                } finally {
                    v5.close();
                }
            // Any type value not matched above, including negatives and 8 or more, runs the
            // workspec query.
            default:
                DatabaseConnection bs6 = (DatabaseConnection) obj2;
                bs6.getClass();
                // id acts as a lower bound on last_enqueue_time here, not as a row id. Only the
                // listed states are returned, newest enqueue first.
                DbCursor v6 = bs6.prepareQuery("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    v6.bindLong(1, this.id);
                    int columnIndex33 = CursorColumns.columnIndex(v6, "id");
                    int columnIndex34 = CursorColumns.columnIndex(v6, "state");
                    int columnIndex35 = CursorColumns.columnIndex(v6, "worker_class_name");
                    int columnIndex36 = CursorColumns.columnIndex(v6, "input_merger_class_name");
                    int columnIndex37 = CursorColumns.columnIndex(v6, "input");
                    int columnIndex38 = CursorColumns.columnIndex(v6, "output");
                    int columnIndex39 = CursorColumns.columnIndex(v6, "initial_delay");
                    int columnIndex40 = CursorColumns.columnIndex(v6, "interval_duration");
                    int columnIndex41 = CursorColumns.columnIndex(v6, "flex_duration");
                    int columnIndex42 = CursorColumns.columnIndex(v6, "run_attempt_count");
                    int columnIndex43 = CursorColumns.columnIndex(v6, "backoff_policy");
                    int columnIndex44 = CursorColumns.columnIndex(v6, "backoff_delay_duration");
                    int columnIndex45 = CursorColumns.columnIndex(v6, "last_enqueue_time");
                    int columnIndex46 = CursorColumns.columnIndex(v6, "minimum_retention_duration");
                    int columnIndex47 = CursorColumns.columnIndex(v6, "schedule_requested_at");
                    int columnIndex48 = CursorColumns.columnIndex(v6, "run_in_foreground");
                    int columnIndex49 = CursorColumns.columnIndex(v6, "out_of_quota_policy");
                    int columnIndex50 = CursorColumns.columnIndex(v6, "period_count");
                    int columnIndex51 = CursorColumns.columnIndex(v6, "generation");
                    int columnIndex52 = CursorColumns.columnIndex(v6, "next_schedule_time_override");
                    int columnIndex53 = CursorColumns.columnIndex(v6, "next_schedule_time_override_generation");
                    int columnIndex54 = CursorColumns.columnIndex(v6, "stop_reason");
                    int columnIndex55 = CursorColumns.columnIndex(v6, "trace_tag");
                    int columnIndex56 = CursorColumns.columnIndex(v6, "backoff_on_system_interruptions");
                    int columnIndex57 = CursorColumns.columnIndex(v6, "required_network_type");
                    int columnIndex58 = CursorColumns.columnIndex(v6, "required_network_request");
                    int columnIndex59 = CursorColumns.columnIndex(v6, "requires_charging");
                    int columnIndex60 = CursorColumns.columnIndex(v6, "requires_device_idle");
                    int columnIndex61 = CursorColumns.columnIndex(v6, "requires_battery_not_low");
                    int columnIndex62 = CursorColumns.columnIndex(v6, "requires_storage_not_low");
                    int columnIndex63 = CursorColumns.columnIndex(v6, "trigger_content_update_delay");
                    int columnIndex64 = CursorColumns.columnIndex(v6, "trigger_max_content_delay");
                    int columnIndex65 = CursorColumns.columnIndex(v6, "content_uri_triggers");
                    ArrayList arrayList2 = new ArrayList();
                    while (v6.moveToNext()) {
                        String string8 = v6.getString(columnIndex33);
                        // WorkConverters map stored integers to WorkInfo.State, BackoffPolicy,
                        // OutOfQuotaPolicy and NetworkType, and map blobs to the network request
                        // and the content URI trigger set.
                        WorkInfo.State workState = WorkConverters.toWorkState((int) v6.getLong(columnIndex34));
                        String string9 = v6.getString(columnIndex35);
                        String string10 = v6.getString(columnIndex36);
                        byte[] blob = v6.getBlob(columnIndex37);
                        Data byteString = Data.EMPTY;
                        // Input and output are stored as byte blobs and rebuilt with
                        // Data.fromByteArray.
                        Data wrap = Data.fromByteArray(blob);
                        Data wrap2 = Data.fromByteArray(v6.getBlob(columnIndex38));
                        long j8 = v6.getLong(columnIndex39);
                        long j9 = v6.getLong(columnIndex40);
                        long j10 = v6.getLong(columnIndex41);
                        int i4 = (int) v6.getLong(columnIndex42);
                        BackoffPolicy backoffPolicy = WorkConverters.toBackoffPolicy((int) v6.getLong(columnIndex43));
                        long j11 = v6.getLong(columnIndex44);
                        long j12 = v6.getLong(columnIndex45);
                        long j13 = v6.getLong(columnIndex46);
                        long j14 = v6.getLong(columnIndex47);
                        boolean z4 = true;
                        // run_in_foreground becomes true for any nonzero value.
                        if (((int) v6.getLong(columnIndex48)) == 0) {
                            z4 = false;
                        }
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkConverters.toOutOfQuotaPolicy((int) v6.getLong(columnIndex49));
                        int i5 = (int) v6.getLong(columnIndex50);
                        int i6 = (int) v6.getLong(columnIndex51);
                        long j15 = v6.getLong(columnIndex52);
                        int i7 = (int) v6.getLong(columnIndex53);
                        int i8 = (int) v6.getLong(columnIndex54);
                        String string11 = v6.isNull(columnIndex55) ? null : v6.getString(columnIndex55);
                        // backoff_on_system_interruptions has three states: NULL gives null, and
                        // otherwise it is a Boolean from whether the stored number is nonzero.
                        Boolean valueOf = v6.isNull(columnIndex56) ? null : Boolean.valueOf(((int) v6.getLong(columnIndex56)) != 0);
                        NetworkType networkType = WorkConverters.toNetworkType((int) v6.getLong(columnIndex57));
                        NetworkRequestCompat networkRequest = WorkConverters.toNetworkRequest(v6.getBlob(columnIndex58));
                        boolean z5 = ((int) v6.getLong(columnIndex59)) != 0;
                        boolean z6 = ((int) v6.getLong(columnIndex60)) != 0;
                        boolean z7 = ((int) v6.getLong(columnIndex61)) != 0;
                        boolean z8 = ((int) v6.getLong(columnIndex62)) != 0;
                        // The two trigger delay columns are read as raw longs without conversion.
                        long j16 = v6.getLong(columnIndex63);
                        long j17 = v6.getLong(columnIndex64);
                        LinkedHashSet linkedHashSet = WorkConverters.toContentUriTriggers(v6.getBlob(columnIndex65));
                        // The network, charging, idle, battery, storage and content-trigger
                        // columns are grouped into one Constraints object. That object is passed
                        // into Target alongside the remaining columns in constructor order.
                        Constraints constraints = new Constraints(networkRequest, networkType, z5, z6, z7, z8, j16, j17, linkedHashSet);
                        arrayList2.add(new Target(string8, workState, string9, string10, wrap, wrap2, j8, j9, j10, constraints, i4, backoffPolicy, j11, j12, j13, j14, z4, outOfQuotaPolicy, i5, i6, j15, i7, i8, string11, valueOf));
                    }
                    return arrayList2;
                } finally {
                    v6.close();
                }
        }
    }
}
