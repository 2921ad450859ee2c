package unnamed;

/**
 * Semantics property setters (SemanticsPropertiesKt) under their short name: a holds its delegated
 * properties, b is heading(), j sets the (Unit-valued) invisible-to-user key.
 */
public final class wy3 {
    public static final e42[] a = {new e42("contentDescription"), new e42("stateDescription"),
            new e42("progressBarRangeInfo"), new e42("paneTitle"), new e42("liveRegion"),
            new e42("isTraversalGroup"), new e42("role"), new e42("testTag")};

    private wy3() {
    }

    public static void b(yy3 receiver) {
        WorkSpecQueries.b(receiver);
    }

    public static void j(yy3 receiver) {
        receiver.a(vy3.B, kotlin.Unit.INSTANCE);
    }
}
