package unnamed;

/** What a practised module holds: the ring's exchanges or posture segments. */
public enum ModuleKind {
    EXCHANGES,
    SEGMENTS
}
