/*
 * Declares an extractor that tries to read input from a given position, seeks to a position for an
 * index, and skips ahead by an amount.
 */
package unnamed;

public interface Extractor {
    boolean tryRead(ExtractorInput input, long position) throws WrappedException3, ReadException, InvalidDataException, UnsupportedFormatException, DecodingException, InterruptedReadException;

    void seek(int index, long position);

    void skip(long amount);
}
