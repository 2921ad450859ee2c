package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte output stream that lets its buffer be read without copying. */
public final class ExposingByteStream extends ByteArrayOutputStream {
    public ExposingByteStream(int size) {
        super(size);
    }

    /** The internal buffer, without a copy; only the first size() bytes are written. */
    public byte[] buffer() {
        return buf;
    }
}
