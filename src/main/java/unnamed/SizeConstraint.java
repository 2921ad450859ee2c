package unnamed;

/** BoxWithConstraints' scope: the density and the incoming constraints. */
public final class SizeConstraint {
    public final Density density;
    public final long constraints;

    public SizeConstraint(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
