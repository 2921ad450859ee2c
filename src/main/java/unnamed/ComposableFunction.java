package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (kotlin Function2). Implementers override invoke or apply. */
public interface ComposableFunction extends Function2 {
    default Object invoke(Object p0, Object p1) { return apply(p0, p1); }

    default Object apply(Object p0, Object p1) { return invoke(p0, p1); }
}
