package unnamed;

/** The node of a SourceElement: its source (x) and whether it is bound (y). */
public class wu3 extends yl2 {
    public av3 x;
    public boolean y;
}
