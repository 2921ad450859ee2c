package unnamed;

/** Maps a packed text range to a range of (line, offset) points. */
public interface Mapping {
    TextRange mapRange(long range);
}
