package unnamed;

/** An offset transform constant: its kind, an optional source and the end (1) or start (0) it keeps. */
public final class OffsetTransform {
    public final int kind;
    public final Object source;
    public final int end;

    public OffsetTransform(int kind, Object source, int end) {
        this.kind = kind;
        this.source = source;
        this.end = end;
    }
}
