package unnamed;

/** A one-argument function whose body is a(). */
public interface aj1 extends SuspendFunction {
    Object a(Object p);

    default Object invoke(Object p) { return a(p); }
}
