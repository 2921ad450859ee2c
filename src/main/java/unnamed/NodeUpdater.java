package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater: set gives the node being composed a value through setter (a
 * Function2 of node and value). The one-argument members mark where the library checks the
 * composite key hash, already given by set here: they do nothing. Updater and fo1 are this.
 */
public final class NodeUpdater {
    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void applyKeyHash(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void finishKeyHash(Composer composer) {
    }

    public static void flush(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void syncKeyHash(Composer composer) {
    }

    public static void updateKeyHash(Composer composer) {
    }

    public static void useNode(Composer composer) {
    }

    /** The position of coordinates in its root (nothing is laid out here: the origin). */
    public static long positionOf(Coordinates coordinates) {
        return 0L;
    }
}
