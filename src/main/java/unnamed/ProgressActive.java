package unnamed;

/** A running step: its number, item, amount done out of the total, and a detail line. */
public final class ProgressActive extends ProgressModel {
    public final int step;
    public final Item item;
    public final long done;
    public final long total;
    public final String detail;

    public ProgressActive(int step, Item item, long done, long total, String detail) {
        this.step = step;
        this.item = item;
        this.done = done;
        this.total = total;
        this.detail = detail;
    }
}
