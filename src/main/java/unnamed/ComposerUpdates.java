package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * errorFor: the group of a branch that no case matched, and the exception to throw; applyKeyHash: gives the
 * node being composed its composite key hash (NodeUpdater.set).
 */
public final class ComposerUpdates {
    public static NoWhenBranchMatchedException errorFor(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }
}
