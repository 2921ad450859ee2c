package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The group of a branch that no case matched, and the exception to throw. */
public final class Remember {
    public static NoWhenBranchMatchedException throwIllegalState(int key, Composer composer, boolean isNode) {
        return ComposerHelpers.illegalState(key, composer, isNode);
    }

    /** remember { MutableInteractionSource() } (Handlers.remember). */
    public static Handler2 rememberNew(Composer composer) {
        return Handlers.remember(composer);
    }
}
