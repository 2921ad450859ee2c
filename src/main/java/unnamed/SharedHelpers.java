package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/** Merged statics: a node's key hash (ComposerHelpers), the no-branch group error, and string building. */
public final class SharedHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposerHelpers.updateCompositeKey(hash, composer, setter, same);
    }

    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean isNode) {
        return ComposerHelpers.illegalState(key, composer, isNode);
    }

    public static String appendAndBuild(StringBuilder builder, String text, String suffix) {
        return builder.append(text).append(suffix).toString();
    }
}
