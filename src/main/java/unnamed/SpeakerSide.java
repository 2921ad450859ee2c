package unnamed;

/** The two voices of a spoken line, by the names TokenParsers writes (Speaker's names). */
public enum SpeakerSide {
    INTERLOCUTOR,
    MODEL
}
