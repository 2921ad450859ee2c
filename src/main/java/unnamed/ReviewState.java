package unnamed;

/**
 * A row of the history list (CoachScreen, ScreenContentLambda case 8): a day with a finished session. Its
 * card (AppHelpers.ReviewReplayContent) opens the day unless it is a review replay.
 */
public final class ReviewState implements PostureItem {
    public final ProgramDay review;

    public ReviewState(ProgramDay review) {
        this.review = review;
    }
}
