package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (kotlin Function4) whose body is apply(). */
public interface kj1 extends Function4 {
    Object apply(Object p0, Object p1, Object p2, Object p3);
}
