/*
 * Forwards node property setting to NodeUpdater and wraps a value in a new MutableValue. The seven
 * hooks that take only a composer have empty bodies, so calling them in any order changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeUpdater under another holder, and mutableStateOf. */
public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void end(Composer composer) {
    }

    public static void endNode(Composer composer) {
    }

    public static void endReusing(Composer composer) {
    }

    public static void initialize(Composer composer) {
    }

    public static void reset(Composer composer) {
    }

    /**
     * Each call builds a fresh MutableValue, so two calls with equal values give separate holders.
     */
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
