package unnamed;

/** Immutable bytes (okio's ByteString shape); utf8 keeps the text it was made from, if any. */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;
    public String utf8;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
