package unnamed;

/** A finished step: its number, item and amount done out of the total. */
public final class ProgressDone extends ProgressModel {
    public final int step;
    public final Item item;
    public final long done;
    public final long total;

    public ProgressDone(int step, Item item, long done, long total) {
        this.step = step;
        this.item = item;
        this.done = done;
        this.total = total;
    }
}
