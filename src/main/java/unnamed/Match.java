package unnamed;

/** A sample description's key: valid, its size (0 when the key is the whole dict), and the dict. */
public final class Match {
    public boolean valid;
    public int size;
    public byte[] dict;
}
