/*
 * Forwards to ErrorLog. invoke passes both arguments to an ErrorLog built from the given kind, and
 * the two static throw helpers call ErrorLog's matching helpers with the message.
 */
package unnamed;

/** ErrorLog's throw helpers and alignment function under another name. */
public final class SharedCallbacks implements ComposableFunction {
    public final ErrorLog function;

    public SharedCallbacks(int kind) {
        this.function = new ErrorLog(kind);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return function.invoke(p0, p1);
    }

    public static void throwIllegalState(String message) {
        ErrorLog.throwIllegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        ErrorLog.throwIllegalArgument(message);
    }
}
