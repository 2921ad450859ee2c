package unnamed;

/** BoxWithConstraints' scope: the density and the incoming constraints. */
public final class SizeConstraint {
    public Density density;
    public long constraints;
}
