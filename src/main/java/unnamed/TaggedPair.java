package unnamed;

/** A pair with a tag saying what it holds. */
public final class TaggedPair extends NotificationContent {
    public final int tag;

    public TaggedPair(int tag, Object first, Object second) {
        super(first, second);
        this.tag = tag;
    }
}
