package unnamed;

/** Semantics property keys (SemanticsProperties) under their short names: m is traversal group, B invisible to the user, w the vertical scroll range. */
public final class vy3 {
    public static final xy3 m = new xy3("IsTraversalGroup");
    public static final xy3 B = new xy3("InvisibleToUser");
    public static final xy3 w = new xy3("VerticalScrollAxisRange");

    private vy3() {
    }
}
