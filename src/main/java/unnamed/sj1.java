package unnamed;

import kotlin.jvm.functions.Function6;

/** A six-argument function (kotlin Function6) whose body is f(). */
public interface sj1 extends Function6 {
    Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5);

    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return f(p0, p1, p2, p3, p4, p5);
    }
}
