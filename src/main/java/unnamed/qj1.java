package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (kotlin Function4) whose body is s(). */
public interface qj1 extends Function4 {
    Object s(Object p0, Object p1, Object p2, Object p3);

    default Object invoke(Object p0, Object p1, Object p2, Object p3) { return s(p0, p1, p2, p3); }
}
