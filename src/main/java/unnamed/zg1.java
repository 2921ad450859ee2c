package unnamed;

/** A media format built by yg1: its sample MIME type. */
public final class zg1 extends FormatInfo {
    public zg1(yg1 builder) {
        super(builder.n);
    }
}
