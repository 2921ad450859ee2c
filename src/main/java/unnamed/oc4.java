package unnamed;

/** Which subtitle formats an extractor parses; h: none. */
public final class oc4 {
    public static final oc4 h = new oc4();
}
