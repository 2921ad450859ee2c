package unnamed;

/** Logger2.noWhenBranchMatched under another name. */
public final class KotlinErrors {
    public static void noWhenBranchMatched() {
        Logger2.noWhenBranchMatched();
    }
}
