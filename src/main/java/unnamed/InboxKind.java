package unnamed;

/**
 * What an inbox notification (and the evening reminder) is about. The order is read by ordinal:
 * the inbox card and the reminder worker pick their texts by it.
 */
public enum InboxKind {
    TRAIN,
    STREAK,
    CHECK,
    CONTENT
}
