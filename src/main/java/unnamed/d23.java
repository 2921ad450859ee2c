package unnamed;

/** A pair: NotificationContent under another name. */
public final class d23 extends NotificationContent {
    public d23(Object first, Object second) {
        super(first, second);
    }
}
