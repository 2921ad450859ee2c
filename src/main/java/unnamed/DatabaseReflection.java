/*
 * Looks up SQLiteDatabase's declared getThreadSession method reflectively on first access and
 * makes it accessible. Any Throwable during the lookup yields null, so readers must check for
 * null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Android's hidden SQLiteDatabase.getThreadSession(), looked up once; null where it is missing. */
public final class DatabaseReflection {
    private DatabaseReflection() {
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first access is not synchronized across
     * threads.
     */
    public static final Lazy<Method> threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable failure) {
            return null;
        }
    });
}
