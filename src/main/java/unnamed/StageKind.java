package unnamed;

/** A session's stage (Speech's values) with its badge colour. */
public enum StageKind {
    CONFIDENCE(0xFF2E7D32L),
    STRUCTURE(0xFF1565C0L),
    PRESSURE(0xFFC62828L);

    public final long color;

    StageKind(long color) {
        this.color = color;
    }
}
