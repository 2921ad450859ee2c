package unnamed;

/** A semantics setter: the scope a node scrolls in. */
public final class TransactionHelpers {
    public static void putScope(Transaction receiver, Scope scope) {
        receiver.set(Columns.SCOPE, scope);
    }
}
