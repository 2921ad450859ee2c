package unnamed;

/** The sessions tab's taps: open a tab, history, progress, inbox, reviews. */
public final class TabCallbacks {
    public final ClickAction onHistory;
    public final ClickAction onProgress;
    public final ClickAction onInbox;
    public final ClickAction onReviews;

    public TabCallbacks(SuspendFunction openTab, ClickAction onHistory, ClickAction onProgress, ClickAction onInbox,
            ClickAction onReviews) {
        this.onHistory = onHistory;
        this.onProgress = onProgress;
        this.onInbox = onInbox;
        this.onReviews = onReviews;
    }
}
