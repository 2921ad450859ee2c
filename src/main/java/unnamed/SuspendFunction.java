package unnamed;

/**
 * A one-argument function (kotlin Function1, as ValueCallback). Implementers override one of invoke, apply or
 * execute; the others lead to it.
 */
public interface SuspendFunction extends ValueCallback, SlotContent {
    default Object invoke(Object p) { return apply(p); }

    default Object apply(Object p) { return execute(p); }

    default Object execute(Object p) { return invoke(p); }
}
