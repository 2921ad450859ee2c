package unnamed;

/**
 * The correction screen with its exchange shown: the exchange (take) of position out of count under
 * its title, the annotated-view flag, the practice take (source), the user's rating (null if none),
 * whether the annotation guide is open, the error (MicrophoneError, or null), how many practice
 * takes were started again (retryCount) and whether the attempt's takes were mostly spoken.
 */
public final class PracticeReadyState implements PracticeUiState, ChoiceContent {
    public final TakeItem take;
    public final String title;
    public final int position;
    public final int count;
    public final boolean annotated;
    public final TakeSource source;
    public final Object selfEval;
    public final boolean showGuide;
    public final Object error;
    public final int retryCount;
    public final boolean mostlySpoken;

    public PracticeReadyState(TakeItem take, String title, int position, int count, boolean annotated,
            TakeSource source, Object selfEval, boolean showGuide, Object error, int retryCount, boolean mostlySpoken) {
        this.take = take;
        this.title = title;
        this.position = position;
        this.count = count;
        this.annotated = annotated;
        this.source = source;
        this.selfEval = selfEval;
        this.showGuide = showGuide;
        this.error = error;
        this.retryCount = retryCount;
        this.mostlySpoken = mostlySpoken;
    }

    /** Whether the practice take is being saved: a spinner shows over the content meanwhile. */
    public boolean isRetryable() {
        return source.finalizing;
    }

    public boolean isLastExchange() {
        return position == count - 1;
    }
}
