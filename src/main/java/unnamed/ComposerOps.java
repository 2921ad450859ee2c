package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * invalidState: the group of a branch that no case matched, and the exception to throw; applyCompositeKeyHash: gives the
 * node being composed its composite key hash (NodeUpdater.set).
 */
public final class ComposerOps {
    public static NoWhenBranchMatchedException invalidState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }
}
