package unnamed;

/** Stand-in for a pager's state (PagerState): the page shown (a state, so a change recomposes) out of pageCount. */
public final class StateArbiter {
    private final MutableValue page = Updater.mutableStateOf(0);
    private final ClickAction pageCount;

    public StateArbiter(ClickAction pageCount) {
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Shows page (kept within the pages). */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
