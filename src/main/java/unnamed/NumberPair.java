package unnamed;

/** A pair: NotificationContent under another name. */
public final class NumberPair extends NotificationContent {
    public NumberPair(Object first, Object second) {
        super(first, second);
    }
}
