/*
 * Forwards to Effects.launchedEffect, which relaunches block only when key changed or nothing is
 * remembered yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect under another holder (Effects.launchedEffect). */
public final class EffectRunner {
    public static void run(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
