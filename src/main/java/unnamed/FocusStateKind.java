package unnamed;

/** Stand-in for Compose's focus state (the states callers test). */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
