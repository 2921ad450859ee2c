package unnamed;

/** updateChangedFlags by its short name (ChangedFlags.update). */
public final class on1 {
    public static int T(int flags) {
        return ChangedFlags.update(flags);
    }
}
