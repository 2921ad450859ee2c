package unnamed;

/**
 * Implements nz4 by passing each a(holder, position) call straight to the wrapped l20.
 */
public final class ListenerAdapter implements nz4 {
    public final l20 delegate;

    public ListenerAdapter(l20 sink) {
        this.delegate = sink;
    }

    @Override
    public final void a(sw3 holder, int position) {
        delegate.a(holder, position);
    }
}
