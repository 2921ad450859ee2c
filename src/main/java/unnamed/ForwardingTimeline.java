/*
 * Base class that passes every timeline query (window and period counts, first, last, next and
 * previous window indices, and period and window lookups) unchanged to a wrapped Dispatcher. The
 * count and navigation methods are final, so they always delegate, while getIndexOfPeriod,
 * getPeriod, getUidOfPeriod and getWindow stay open for subclasses to change how individual
 * periods or windows are reported.
 */
package unnamed;

public abstract class ForwardingTimeline extends Dispatcher {
    /**
     * Set once in the constructor; every query reaches it.
     */
    public final Dispatcher delegate;

    public ForwardingTimeline(Dispatcher dispatcher) {
        this.delegate = dispatcher;
    }

    @Override // unnamed.Dispatcher
    public final int getFirstWindowIndex(boolean flag) {
        return this.delegate.getFirstWindowIndex(flag);
    }

    @Override // unnamed.Dispatcher
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override // unnamed.Dispatcher
    public final int getLastWindowIndex(boolean flag) {
        return this.delegate.getLastWindowIndex(flag);
    }

    @Override // unnamed.Dispatcher
    public final int getNextWindowIndex(int windowIndex, int mode, boolean flag) {
        return this.delegate.getNextWindowIndex(windowIndex, mode, flag);
    }

    @Override // unnamed.Dispatcher
    public PeriodInfo getPeriod(int i, PeriodInfo period, boolean flag) {
        return this.delegate.getPeriod(i, period, flag);
    }

    @Override // unnamed.Dispatcher
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override // unnamed.Dispatcher
    public final int getPreviousWindowIndex(int windowIndex, int mode) {
        return this.delegate.getPreviousWindowIndex(windowIndex, mode);
    }

    @Override // unnamed.Dispatcher
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override // unnamed.Dispatcher
    public WindowInfo getWindow(int i, WindowInfo window, long value) {
        return this.delegate.getWindow(i, window, value);
    }

    @Override // unnamed.Dispatcher
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
