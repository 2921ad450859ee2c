package unnamed;

/** An open file of a file system (okio's FileHandle shape). */
public interface v32 {
}
