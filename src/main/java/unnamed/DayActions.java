package unnamed;

/**
 * The correction footer's state: the exchange's progress (done once rated), whether it is the last
 * exchange (the footer then leads on from the correction), whether it may go on, whether the day's takes
 * were mostly spoken (Finish rather than Continue, no not-enough-speech banner) and whether it submits.
 */
public final class DayActions {
    public final ExchangeProgress progress;
    public final boolean lastExchange;
    public final boolean blocked;
    public final boolean mostlySpoken;
    public final boolean isSubmitting;

    public DayActions(ExchangeProgress progress, boolean lastExchange, boolean blocked, boolean mostlySpoken,
            boolean isSubmitting) {
        this.progress = progress;
        this.lastExchange = lastExchange;
        this.blocked = blocked;
        this.mostlySpoken = mostlySpoken;
        this.isSubmitting = isSubmitting;
    }

    public ExchangeProgress progress() {
        return progress;
    }

    public boolean isLastExchange() {
        return lastExchange;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
