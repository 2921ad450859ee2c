package unnamed;

/** A lazy list's header: content (a qj1: scope, index, composer, changed) composes it at its index. */
public final class oi3 {
    public final Object content;

    public oi3(Object content) {
        this.content = content;
    }
}
