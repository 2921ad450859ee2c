package unnamed;

import java.util.Map;

/**
 * Holds the seventeen arguments of an hk4.c call so that invoke can repeat that call with the
 * supplied composer. Only the composer is used from the call's arguments; the second argument is
 * just null-checked. The result is always Unit.
 */
public final class RetryTask implements ComposableFunction {
    public final jh dispatcher;
    public final CoroutineScopeHolder repository;
    public final long startId;
    public final long endId;
    public final long anchorId;
    public final hg4 layout;
    public final long offset;
    public final int columns;
    public final boolean enabled;
    public final int rows;
    public final int spacing;
    public final Map options;
    public final aj1 listener;
    public final bl4 decorator;
    public final int flagsMask;
    public final int index;
    public final int count;

    public RetryTask(jh dispatcher, CoroutineScopeHolder repository, long startId, long endId, long anchorId,
                     hg4 layout, long offset, int columns, boolean enabled, int rows,
                     int spacing, Map options, aj1 listener, bl4 decorator,
                     int flagsMask, int index, int count) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.startId = startId;
        this.endId = endId;
        this.anchorId = anchorId;
        this.layout = layout;
        this.offset = offset;
        this.columns = columns;
        this.enabled = enabled;
        this.rows = rows;
        this.spacing = spacing;
        this.options = options;
        this.listener = listener;
        this.decorator = decorator;
        this.flagsMask = flagsMask;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        fk1 currentComposer = (fk1) composer;
        ((Integer) changed).getClass();
        // flagsMask is ORed with 1 before Helpers.T. Example: a flagsMask of 6 becomes T(7).
        int flags = Helpers.T(flagsMask | 1);
        // index goes through Helpers.T without the OR, and count is passed on as it is.
        int value = Helpers.T(index);
        hk4.c(dispatcher, repository, startId, endId, anchorId, this.layout, offset, columns, enabled, rows, spacing, options, listener, decorator, currentComposer, flags, value, count);
        return bu4.a;
    }
}
