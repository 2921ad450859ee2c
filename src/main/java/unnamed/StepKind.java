package unnamed;

/** What the ring screen shows for a state (the key of its animated step content). */
public enum StepKind {
    RULES,
    PREPARING,
    LISTENING,
    COUNTDOWN,
    SPEAKING,
    ANALYZING,
    DONE
}
