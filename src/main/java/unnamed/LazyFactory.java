/*
 * Wraps an initializer in a LazyValue, whose value is made on first read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy(initializer). */
public final class LazyFactory {
    public static LazyHolder of(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
