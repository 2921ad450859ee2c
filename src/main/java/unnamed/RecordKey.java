package unnamed;

/** The key of a record: its two key values, as a pair (NotificationContent). */
public final class RecordKey extends NotificationContent {
    public RecordKey(Object primary, Object secondary) {
        super(primary, secondary);
    }
}
