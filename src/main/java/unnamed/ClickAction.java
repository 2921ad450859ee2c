package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (kotlin Function0). Implementers override one of invoke, get, provide or
 * create; the others lead to it.
 */
public interface ClickAction extends Function0, LambdaBase {
    default Object invoke() { return get(); }

    default Object get() { return provide(); }

    default Object provide() { return create(); }

    default Object create() { return invoke(); }
}
