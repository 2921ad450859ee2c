/*
 * Stores a delegate together with a Throwable. Each of its four interface methods calls the
 * same-named method on the delegate with unchanged arguments and returns that result.
 */
package unnamed;

public final class ThrowingDelegate implements ug0 {
    public final ug0 delegate;
    public final Throwable cause;

    public ThrowingDelegate(ug0 delegate, Throwable cause) {
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public ug0 E(ContextKey key) {
        ug0 result;
        result = this.delegate.E(key);
        return result;
    }

    @Override
    public ug0 p(ug0 other) {
        ug0 result;
        result = this.delegate.p(other);
        return result;
    }

    @Override
    public ContextElement v(ContextKey key) {
        ContextElement result;
        result = this.delegate.v(key);
        return result;
    }

    @Override
    public Object y(ComposableFunction operation, Object initial) {
        Object result;
        result = this.delegate.y(operation, initial);
        return result;
    }
}
