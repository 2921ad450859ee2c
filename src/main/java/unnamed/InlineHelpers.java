package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Merged statics: the no-branch group error (ComposerHelpers) and the ordinal of an unboxed enum (its value less one). */
public final class InlineHelpers {
    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean isNode) {
        return ComposerHelpers.illegalState(key, composer, isNode);
    }

    /** An enum kept as an int holds its ordinal plus one; 0 stands for null. */
    public static int stateOrdinal(int state) {
        if (state == 0) {
            throw null;
        }
        return state - 1;
    }
}
