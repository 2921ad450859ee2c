package unnamed;

/** A layout content receiver (LayoutScope) under its short name; a is the instance. */
public class g80 extends LayoutScope {
    public static final g80 a = new g80();
}
