package unnamed;

/** Writes a warning to the log (ErrorLog.logWarning under another name). */
public final class Diagnostics {
    public static void warn(String message) {
        ErrorLog.logWarning(message);
    }
}
