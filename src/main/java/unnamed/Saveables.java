/*
 * Forwards rememberSaveable unchanged to SaveableState, so both names remember a value the same
 * way and recompute it when an input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable under another holder (SaveableState.rememberSaveable). */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
