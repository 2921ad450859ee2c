package unnamed;

/** Holds the layout node constructor (Y) under its short name. */
public final class j62 {
    public static final uy0 Y = new uy0();
}
