package unnamed;

/** A pair of values that BindingConsumer binds (the pair with fields, NotificationContent). */
public class ValuePair extends NotificationContent {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
