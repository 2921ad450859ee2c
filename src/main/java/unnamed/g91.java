package unnamed;

/** An extractor's input: b reads (false at the end when allowed), i skips, and a peek that reading passes over. */
public interface g91 extends ExtractorInput {
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput);

    long getPosition();

    void i(int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();
}
