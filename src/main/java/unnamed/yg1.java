package unnamed;

/** Builds a zg1 format: n the sample MIME type, l the metadata. */
public final class yg1 {
    public String n;
    public jk2 l;
}
