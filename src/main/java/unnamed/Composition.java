package unnamed;

import kotlin.jvm.functions.Function2;

/** Gives the node being composed its composite key hash (NodeUpdater.set). */
public final class Composition {
    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.set(setter, composer, hash);
    }
}
