package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum reached no branch: each helper throws NoWhenBranchMatchedException. */
public final class Logger2 {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void logUnreachable() {
        noWhenBranchMatched();
    }

    public static void logUnexpected() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }

    public static void b() {
        noWhenBranchMatched();
    }
}
