package unnamed;

/**
 * Gives kj1 a four-argument invoke that forwards to apply.
 */
public interface QuadFunction extends kj1 {
    default Object invoke(Object p0, Object p1, Object p2, Object p3) { return apply(p0, p1, p2, p3); }
}
