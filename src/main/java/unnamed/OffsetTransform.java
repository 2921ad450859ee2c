package unnamed;

/** An offset transform constant (its kind, an optional source and the end it keeps); nothing reads one, so none is kept. */
public final class OffsetTransform {
    public OffsetTransform(int kind, Object source, int end) {
    }
}
