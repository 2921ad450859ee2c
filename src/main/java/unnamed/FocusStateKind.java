package unnamed;

/** Stand-in for Compose's focus state (FocusStateImpl), in its order: the walks test the ordinals. */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
