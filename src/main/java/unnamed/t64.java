package unnamed;

/** A stream of bytes read from a file system (okio's Source shape). */
public interface t64 {
}
