package unnamed;

/** A reference take of the day: its index, text, length and whether it is the model's. */
public final class TakeEntry {
    public final int index;
    public final String text;
    public final long durationMs;
    public final boolean isModel;

    public TakeEntry(int index, String text, long durationMs, boolean isModel) {
        this.index = index;
        this.text = text;
        this.durationMs = durationMs;
        this.isModel = isModel;
    }
}
