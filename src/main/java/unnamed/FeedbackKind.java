package unnamed;

/** What a feedback section comments on. */
public enum FeedbackKind {
    POSTURE
}
