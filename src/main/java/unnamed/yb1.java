package unnamed;

/** Where an extractor asks to be read from next (a byte position). */
public final class yb1 {
    public long a;
}
