package unnamed;

/** The attempt an attempt review is of: its row and its number among the day's attempts (1 for the first). */
public final class Config {
    public final AttemptRecord record;
    public final int number;

    public Config(AttemptRecord record, int number) {
        this.record = record;
        this.number = number;
    }
}
