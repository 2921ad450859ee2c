package unnamed;

/** A two-argument function whose body is i(). */
public interface oj1 extends ComposableFunction {
    Object i(Object p0, Object p1);

    default Object invoke(Object p0, Object p1) { return i(p0, p1); }
}
