package unnamed;

/** How far an exchange's answer has got: done of total steps. */
public final class ExchangeProgress {
    public final int done;
    public final int total;

    public ExchangeProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    public boolean isComplete() {
        return done >= total;
    }
}
