package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

/** A when reached no branch: noWhenBranchMatched and unreachable throw NoWhenBranchMatchedException; the log and report helpers (and b) write it to the log and return, their callers then return null. */
public final class Logger2 {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void logUnreachable() {
        Log.e("Logger2", "unreachable branch reached", new NoWhenBranchMatchedException());
    }

    public static void logUnexpected() {
        Log.e("Logger2", "unexpected value", new NoWhenBranchMatchedException());
    }

    public static void reportUnexpected() {
        logUnexpected();
    }

    public static void b() {
        logUnexpected();
    }
}
