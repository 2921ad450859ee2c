package unnamed;

/** A byte as two lower-case hex digits. */
public final class ByteFormatter implements SuspendFunction {
    public ByteFormatter(int kind) {
    }

    @Override
    public Object invoke(Object b) {
        return String.format("%02x", Byte.valueOf((Byte) b));
    }
}
