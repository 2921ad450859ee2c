/*
 * Declares what a media timeline answers: window and period counts, window and period lookups by
 * index, a period's index from its uid, and neighbouring window indices for a repeat mode and
 * shuffle flag. Subclasses supply every one.
 */
package unnamed;

/** A media timeline: its windows and periods. */
public abstract class Timeline {
    public abstract int getFirstWindowIndex(boolean shuffle);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract int getLastWindowIndex(boolean shuffle);

    public abstract int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle);

    public abstract PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract int getPreviousWindowIndex(int windowIndex, int repeatMode);

    public abstract Object getUidOfPeriod(int index);

    public abstract WindowInfo getWindow(int index, WindowInfo window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();
}
