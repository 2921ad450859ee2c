/*
 * Forwards coroutine launching and list building to Launcher, and raises the count overflow error.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launching a coroutine and building lists: Launcher under another name. */
public final class fq {
    /** scope.launch(context, start, block): Launcher.launch. */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // The mask goes to Launcher.launch unchanged, along with context and start.
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static List I(Object element) {
        return Launcher.wrap(element);
    }

    public static <T> List<T> J(T[] elements) {
        return Launcher.asList(elements);
    }

    /**
     * Same call as J; both return Launcher.asList of the array.
     */
    public static <T> List<T> d(T[] elements) {
        return Launcher.asList(elements);
    }

    public static void V() {
        // Always throws, so it never returns normally.
        throw new ArithmeticException("Count overflow has happened.");
    }
}
