package unnamed;

import android.util.Log;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * Error helpers: the throw* and invalid* ones (and error) throw, the log* and report* ones write
 * the message to the log and return. An instance is a small function: kind 6 places content at
 * the start of a space of the given size (spacedBy's alignment), any other kind does nothing.
 */
public final class ErrorLog implements SuspendFunction, ComposableFunction {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 6) {
            return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
        }
        return Unit.INSTANCE;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        Log.e("ErrorLog", message);
    }

    public static void logWarning(String message) {
        Log.w("ErrorLog", message);
    }

    public static void logUnsupported(String message) {
        Log.e("ErrorLog", message, new UnsupportedOperationException(message));
    }

    public static void reportFailure(String message) {
        Log.e("ErrorLog", message);
    }

    public static void reportInvalid(String message) {
        Log.e("ErrorLog", message);
    }

    public static void reportInternalError() {
        Log.e("ErrorLog", "internal error");
    }
}
