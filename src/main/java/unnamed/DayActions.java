package unnamed;

/** The correction footer's state: the exchange's progress, its feedback, and whether it may go on. */
public final class DayActions {
    public final ExchangeProgress progress;
    public final Object feedback;
    public final boolean blocked;
    public final boolean isLastExchange;
    public final boolean isSubmitting;

    public DayActions(ExchangeProgress progress, Object feedback, boolean blocked, boolean isLastExchange,
            boolean isSubmitting) {
        this.progress = progress;
        this.feedback = feedback;
        this.blocked = blocked;
        this.isLastExchange = isLastExchange;
        this.isSubmitting = isSubmitting;
    }

    public ExchangeProgress progress() {
        return progress;
    }

    public boolean hasFeedback() {
        return feedback != null;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
