package unnamed;

/** A ParsableBuffer under its short names: a the bytes, M sets the position, m/B/F read big-endian. */
public class w23 extends ParsableBuffer {
    public final byte[] a;

    public w23(int size) {
        super(size);
        this.a = this.data;
    }

    public void M(int position) {
        setPosition(position);
    }

    public int m() {
        return readInt();
    }

    public long B() {
        return readUnsignedInt();
    }

    /** Reads an unsigned 64-bit value; one above Long.MAX_VALUE cannot be held. */
    public long F() {
        long value = B() << 32 | B();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
