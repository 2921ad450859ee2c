package unnamed;

/** A three-argument function whose body is h(). */
public interface pj1 extends ContentFunction {
    Object h(Object p0, Object p1, Object p2);

    default Object invoke(Object p0, Object p1, Object p2) { return h(p0, p1, p2); }
}
