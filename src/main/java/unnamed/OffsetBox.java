package unnamed;

/** A boxed Offset (x and y float bits packed in a long). */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
