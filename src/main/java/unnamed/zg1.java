package unnamed;

/** A media format built by yg1: its sample MIME type and metadata. */
public final class zg1 extends FormatInfo {
    public final jk2 l;

    public zg1(yg1 builder) {
        super(builder.n);
        this.l = builder.l;
    }
}
