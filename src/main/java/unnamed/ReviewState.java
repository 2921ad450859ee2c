package unnamed;

/**
 * A row of the history list (CoachScreen, ScreenContentLambda case 8): a day with a session, its card (merged by
 * mergeGroups) and the chosen take's scores. Its card (AppHelpers.ReviewReplayContent, drawn by ContentLambda 1) opens
 * the day unless it is a review replay.
 */
public final class ReviewState implements PostureItem {
    public final ProgramDay review;
    public final MergedItem merged;
    public final Stats stats;

    public ReviewState(ProgramDay review, MergedItem merged, Stats stats) {
        this.review = review;
        this.merged = merged;
        this.stats = stats;
    }
}
