package unnamed;

/** Whether a due review was already replayed today. */
public enum ReviewStatus {
    PENDING,
    COMPLETED
}
