/*
 * Bundles several unrelated behaviours into one class whose final int kind picks a branch in the
 * arrangement, toString and SQL methods, so one instance answers many interfaces according to that
 * number. Static helpers build byte sequences from hex text, UTF-8 text or raw arrays, find
 * entries by prefix, register cipher-suite records and count a streak of completed days. Instance
 * methods place children in a row, find an OpenSSL socket superclass, compute window bounds and
 * density for a context, and run SQL on a database. register and forJavaName share the static
 * CipherSuiteInfo.INSTANCES map.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ArrangementKind implements MetricsCalculator, MenuCallback, LongMapping, StableElement,
        ContextMarker, HorizontalArrangement, VerticalArrangement, SocketAdapterFactory, ContextKey {

    /**
     * Shared instances for kinds 0 and 1; neither value matches a case in the switch methods, so
     * both take the default branch everywhere.
     */
    public static final ArrangementKind KIND_ZERO = new ArrangementKind(0);
    public static final ArrangementKind KIND_ONE = new ArrangementKind(1);
    public static final MetricsDecorator DEFAULT_PROVIDER = new MetricsDecorator();

    /**
     * Fixed at construction and read by arrangeWithoutDirection, arrangeWithDirection, toString
     * and updateLastEnqueueTime, so an instance's behaviour never changes after it is built.
     */
    public final int kind;

    public ArrangementKind(int kind) {
        this.kind = kind;
    }

    /**
     * Reads two characters per byte, high nibble first; for example "1f" gives b1 = 1 and b2 = 15,
     * so (1 << 4) + 15 = 31. An odd length goes to ErrorLog.reportInvalid and null is returned if
     * that call comes back. An empty string has even length and yields a zero-length sequence.
     */
    public static ByteSequence decodeHex(String hexString) {
        int length = hexString.length();
        ByteSequence result = null;

        if (length % 2 == 0) {
            int byteCount = hexString.length() / 2;
            byte[] bytes = new byte[byteCount];

            for (int i = 0; i < byteCount; i++) {
                int idx = i * 2;
                char high = hexString.charAt(idx);
                int b1 = BundleKeys.hexDigitValue(high);
                char low = hexString.charAt(idx + 1);
                int b2 = BundleKeys.hexDigitValue(low);
                // The cast keeps the low 8 bits as a signed byte, so a value of 255 is stored as
                // -1.
                byte b = (byte) (((b1 << 4) + b2) & 0xFF);
                bytes[i] = b;
            }
            result = new ByteSequence(bytes);
        } else {
            String message = "Unexpected hex string: ".concat(hexString);
            ErrorLog.reportInvalid(message);
        }

        return result;
    }

    public static ByteSequence encodeUtf8(String s) {
        // Throws NullPointerException on a null string before any bytes are built.
        s.getClass();
        byte[] bytes = s.getBytes(Encodings.UTF_8);
        ByteSequence result = new ByteSequence(bytes);
        // The result keeps the source string in utf8 next to the encoded bytes.
        result.utf8 = s;
        return result;
    }

    /**
     * Returns the first entry in ENTRIES order whose prefix matches the start of name, so when
     * several prefixes fit, list order decides. A null name skips every entry and the result is
     * null, as it is when nothing matches.
     */
    public static PrefixedEntry findStartingWith(String name) {
        Object result = null;
        EntryList entries = PrefixedEntry.ENTRIES;
        entries.getClass();

        IndexedIterator iter = new IndexedIterator(0, entries);
        while (iter.hasNext()) {
            PrefixedEntry item = (PrefixedEntry) iter.next();
            if (name == null || !StringMatch.startsWith(name, item.prefix, false)) {
                continue;
            }
            result = item;
            break;
        }
        return (PrefixedEntry) result;
    }

    /**
     * Stores the new record under name in the shared map, replacing any earlier record with the
     * same name.
     */
    public static CipherSuiteInfo register(String name) {
        CipherSuiteInfo result = new CipherSuiteInfo(name);
        CipherSuiteInfo.INSTANCES.put(name, result);
        return result;
    }

    /**
     * Counts consecutive days that are both active and complete, walking back one day at a time
     * until a day is missing or fails either flag. For example, with today incomplete, yesterday
     * and the day before complete and three days ago missing, the walk starts yesterday and
     * returns 2.
     */
    public static int countStreakDays(List history, LocalDate today) {
        history.getClass();
        today.getClass();

        int capacity = kf2.U(Collections2.collectionSizeOrDefault(history, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        // If two records share a date, the later one in the list wins, because put overwrites the
        // earlier value.
        LinkedHashMap histMap = new LinkedHashMap(capacity);
        Iterator<DayRecord> iter = history.iterator();
        while (iter.hasNext()) {
            DayRecord entry = iter.next();
            histMap.put(entry.date, entry);
        }

        DayRecord todayEntry = (DayRecord) histMap.get(today);
        LocalDate checkDate;
        // An unfinished today does not end the streak: the walk simply starts from yesterday
        // instead.
        if (todayEntry != null && todayEntry.active && todayEntry.complete) {
            checkDate = today;
        } else {
            checkDate = today.minusDays(1L);
        }

        int streak = 0;
        while (true) {
            checkDate.getClass();
            DayRecord entry = (DayRecord) histMap.get(checkDate);
            boolean isStreak = (entry != null && entry.active && entry.complete);
            if (!isStreak) {
                break;
            }
            streak++;
            checkDate = checkDate.minusDays(1L);
        }

        return streak;
    }

    public static ByteSequence wrapBytes(byte[] bytes) {
        // initializes ByteSequence before use
        ByteSequence empty = ByteSequence.EMPTY;
        int len = bytes.length;
        // The range checked is the whole array, from offset 0 for its full length.
        CoroutineDebugNames.checkOffsetAndCount(bytes.length, 0L, len);
        bytes = LongArrays.copyOfRange(bytes, 0, len);
        return new ByteSequence(bytes);
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void onInstalled(MenuModel menu, boolean b0) {
    }

    @Override
    public boolean isGmsSocket(SSLSocket paramSocket) {
        // True only when the runtime class name of the socket begins with this package prefix; the
        // socket's superclasses are not checked.
        return StringMatch.startsWith(paramSocket.getClass().getName(),
                "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Walks up the class chain comparing simple names only, so a class named OpenSSLSocketImpl in
     * any package matches. The adapter gets the matched superclass, not the socket's own class;
     * reaching the top of the chain throws AssertionError.
     */
    @Override
    public TlsSocketAdapter buildSocketAdapter(SSLSocket paramSocket) throws NoSuchMethodException {
        Class currentClass = paramSocket.getClass();
        Class orig = currentClass;
        while (!currentClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            currentClass = currentClass.getSuperclass();
            if (currentClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + orig);
            }
        }
        return new OpenSslSocketAdapter(currentClass);
    }

    /**
     * An Activity gets its bounds from a calculator chosen by SDK level (30 and up, 29, 28, or
     * older). An InputMethodService or Application instead gets the default display's real size,
     * and any other context is reported through ErrorLog.reportFailure and gives null.
     */
    @Override
    public WindowMetricsInfo computeCurrentMetrics(Context context, DensityHelper densityHelper)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // unwraps the context down to an Activity or InputMethodService, if there is one
        Context uiContext = context;
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                // Resetting matters for an Application: it is a ContextWrapper, so the walk steps
                // into its base context, and that base context is not a wrapper. Restoring the
                // original context lets the Application check below succeed.
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) uiContext;
            if (wrapper.getBaseContext() == null) {
                // A wrapper with no base context ends the walk at that wrapper.
                break;
            }
            uiContext = wrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            int sdk = Build.VERSION.SDK_INT;
            Rect rect = (sdk >= 30 ? BoundsCalculatorApi30.INSTANCE
                    : sdk >= 29 ? BoundsCalculatorCompat.API_29
                    : sdk >= 28 ? BoundsCalculatorCompat.API_28
                    : BoundsCalculatorCompat.BASE).computeBounds(activity);
            BoundsRect bounds = new BoundsRect(rect);
            float density = densityHelper.densityOf(activity);
            return new WindowMetricsInfo(bounds, density);
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            ErrorLog.reportFailure("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service and the density are taken from the caller's original context, not
        // from the unwrapped one.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        float density = densityHelper.densityOf(context);
        return new WindowMetricsInfo(rect, density);
    }

    /**
     * Looks up javaName first and, on a miss, tries the same name with a TLS_ or SSL_ prefix
     * swapped. For example, a missing "TLS_X" retries as "SSL_X". If both miss, a new record is
     * made. The result is cached under javaName, so the next call for that name hits at once. A
     * name with neither prefix is looked up twice before a new record is made.
     */
    public synchronized CipherSuiteInfo forJavaName(String javaName) {
        // A null name throws NullPointerException here, before the map is touched.
        javaName.getClass();
        LinkedHashMap instances = CipherSuiteInfo.INSTANCES;
        CipherSuiteInfo suite = (CipherSuiteInfo) instances.get(javaName);
        if (suite == null) {
            // falls back to the same name with the TLS_/SSL_ prefix swapped
            String alternate;
            if (StringMatch.startsWith(javaName, "TLS_", false)) {
                alternate = "SSL_".concat(javaName.substring(4));
            } else if (StringMatch.startsWith(javaName, "SSL_", false)) {
                alternate = "TLS_".concat(javaName.substring(4));
            } else {
                alternate = javaName;
            }
            suite = (CipherSuiteInfo) instances.get(alternate);
            if (suite == null) {
                suite = new CipherSuiteInfo(javaName);
            }
            instances.put(javaName, suite);
        }
        return suite;
    }

    @Override
    public boolean isTransparent(MenuModel menu) {
        return false;
    }

    @Override
    public void arrangeWithoutDirection(DensityScope paramDensity, int paramArrayOfInt1,
                                        int[] paramArrayOfInt, int[] paramArrayOfInt2) {
        // Kind 10 centers, kind 11 spaces around and every other kind spaces between; the last
        // argument is always false here.
        switch (kind) {
            case 10: {
                ArrangementPlacement.placeCenter(paramArrayOfInt1, paramArrayOfInt, paramArrayOfInt2, false);
                return;
            }
            case 11: {
                ArrangementPlacement.placeSpaceAround(paramArrayOfInt1, paramArrayOfInt, paramArrayOfInt2, false);
                return;
            }
            default: {
                ArrangementPlacement.placeSpaceBetween(paramArrayOfInt1, paramArrayOfInt, paramArrayOfInt2, false);
                return;
            }
        }
    }

    @Override
    public void arrangeWithDirection(DensityScope paramDensity,
                                     int paramInt,
                                     int[] paramArrayOfInt1,
                                     LayoutDir paramLayoutDir, int[] paramArrayOfInt2) {
        boolean bool;
        switch (kind) {
            case 10: {
                // The last argument passed on is true for any direction other than Ltr.
                bool = (paramLayoutDir == LayoutDir.Ltr);
                ArrangementPlacement.placeCenter(paramInt, paramArrayOfInt1, paramArrayOfInt2, !bool);
                break;
            }
            case 11: {
                bool = (paramLayoutDir == LayoutDir.Ltr);
                ArrangementPlacement.placeSpaceAround(paramInt, paramArrayOfInt1, paramArrayOfInt2, !bool);
                break;
            }
            default: {
                bool = (paramLayoutDir == LayoutDir.Ltr);
                ArrangementPlacement.placeSpaceBetween(paramInt, paramArrayOfInt1, paramArrayOfInt2, !bool);
                break;
            }
        }
    }

    @Override
    public long identityValue(long paramLong) {
        // Returns the argument unchanged.
        return paramLong;
    }

    @Override
    public String toString() {
        // Kinds 10 to 12 name the three arrangements, 24 and 25 have fixed labels, and every other
        // kind falls back to Object's default string.
        switch (kind) {
            case 10: {
                return "Arrangement#Center";
            }
            case 11: {
                return "Arrangement#SpaceAround";
            }
            case 12: {
                return "Arrangement#SpaceBetween";
            }
            case 24: {
                return "Empty";
            }
            case 25: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Kind 8 deletes downloaded_file rows whose path ends in "/simulated", and the default branch
     * sets a last_enqueue_time of 0 to -1. Kind 14 first sets period_count to 1 on rows with a
     * nonzero enqueue time and interval, then stamps the current time into rows whose time is
     * still 0. Running the steps in that order keeps the newly stamped rows out of the first
     * update.
     */
    public void updateLastEnqueueTime(SqlDatabase app) {
        switch (kind) {
            case 8: {
                app.execSql("DELETE FROM downloaded_file WHERE path LIKE '%/simulated'");
                return;
            }
            case 14: {
                app.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
                // A one-entry ContentValues whose keys become the SET list of the statement built
                // below.
                ContentValues cv = new ContentValues(1);
                long time = System.currentTimeMillis();
                cv.put("last_enqueue_time", time);
                String where = "last_enqueue_time = 0 AND interval_duration <> 0 ";
                int count = cv.size();
                Object[] args = new Object[0];
                String[] tableColumns = SqlDatabase.CONFLICT_VALUES;
                if (cv.size() != 0) {
                    count = cv.size() + args.length;
                    // Values come first and the extra args after them; here that gives 1 value and
                    // 0 args, so count is 1.
                    Object[] bindArgs = new Object[count];
                    StringBuilder sb = new StringBuilder();
                    sb.append("UPDATE ");
                    sb.append(tableColumns[3]);
                    sb.append("WorkSpec SET ");
                    int j = 0;
                    // Each key is written as "key=?", separated by commas, and its value goes into
                    // bindArgs at the same position.
                    for (String key : cv.keySet()) {
                        sb.append(j > 0 ? "," : "");
                        sb.append(key);
                        Object val = cv.get(key);
                        bindArgs[j] = val;
                        sb.append("=?");
                        j++;
                    }

                    for (int i = cv.size(); i < count; i++) {
                        bindArgs[i] = args[i - cv.size()];
                    }

                    // The WHERE clause is appended only when the condition text is non-empty.
                    if (!TextUtils.isEmpty(where)) {
                        sb.append(" WHERE ");
                        sb.append(where);
                    }

                    String sql = sb.toString();
                    SqlStatement compiled = app.compileStatement(sql);
                    try {

                    // i2 is incremented before binding, so placeholders are bound from 1:
                    // bindArgs[0] binds at position 1.
                    int i2 = 0;
                    while (i2 < count) {
                        Object arg = bindArgs[i2];
                        i2++;
                        // Binding depends on the runtime type: Integer, Short and Byte widen to
                        // long, Float widens to double, and Boolean binds as 1 or 0. Any other
                        // type throws IllegalArgumentException before the update runs.
                        if (arg == null) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindNull(i2);
                            continue;
                        }

                        if (arg instanceof byte[]) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.program.bindBlob(i2, (byte[]) arg);
                            continue;
                        }

                        if (arg instanceof Float) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindDouble(((Number) arg).floatValue(), i2);
                            continue;
                        }

                        if (arg instanceof Double) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindDouble(((Number) arg).doubleValue(), i2);
                            continue;
                        }

                        if (arg instanceof Long) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindLong(i2, ((Number) arg).longValue());
                            continue;
                        }

                        if (arg instanceof Integer) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindLong(i2, (long) ((Number) arg).intValue());
                            continue;
                        }

                        if (arg instanceof Short) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindLong(i2, (long) ((Number) arg).shortValue());
                            continue;
                        }

                        if (arg instanceof Byte) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.bindLong(i2, (long) ((Number) arg).byteValue());
                            continue;
                        }

                        if (arg instanceof String) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            stmt.program.bindString(i2, (String) arg);
                            continue;
                        }

                        if (arg instanceof Boolean) {
                            SqlProgram stmt = (SqlProgram) compiled;
                            long val = ((Boolean) arg).booleanValue() ? 1L : 0L;
                            stmt.bindLong(i2, val);
                            continue;
                        }

                        StringBuilder errMsg =
                                new StringBuilder().append("Cannot bind ").append(arg)
                                .append(" at index ").append(i2)
                                .append(" Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        throw new IllegalArgumentException(errMsg.toString());
                    }

                    // Runs only after every argument is bound, and the finally block closes the
                    // statement whether or not binding threw.
                    compiled.statement.executeUpdateDelete();
                    } finally {
                        compiled.statement.close();
                    }
                } else {

                    ErrorLog.reportFailure("Empty values");
                }
                return;
            }
            default: {
                app.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
            }
        }
    }
}
