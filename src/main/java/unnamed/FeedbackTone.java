package unnamed;

/** The tone of a feedback header or metric. */
public enum FeedbackTone {
    Positive,
    Negative
}
