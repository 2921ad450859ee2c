package unnamed;

/** The bytes an Extractor reads. */
public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);
}
