package unnamed;

/** A pair with a tag saying what it holds (nothing reads the tag). */
public final class TaggedPair extends NotificationContent {

    public TaggedPair(int tag, Object first, Object second) {
        super(first, second);
    }
}
