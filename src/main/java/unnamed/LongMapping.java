package unnamed;

/** Maps a packed long value to another. */
public interface LongMapping {
    long identityValue(long value);
}
