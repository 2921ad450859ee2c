package unnamed;

/** Something that can be read as an Instant. */
public interface InstantValue {
    Instant toInstant();
}
