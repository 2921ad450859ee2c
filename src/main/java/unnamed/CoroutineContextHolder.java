/*
 * Wraps a Kotlin CoroutineContext as an ExecutionContext, passing each lookup, fold, comparison
 * and string form to it. Results of plus and minusKey go back through of, so they are
 * ExecutionContexts again.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A kotlin coroutine context seen as an ExecutionContext: every call goes to it. */
public final class CoroutineContextHolder implements ExecutionContext {
    public final CoroutineContext context;

    public CoroutineContextHolder(CoroutineContext context) {
        this.context = context;
    }

    /**
     * A context that already is an ExecutionContext is returned as it is, the empty context maps
     * to Dispatchers2.INSTANCE, and any other context is wrapped anew.
     */
    public static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? Dispatchers2.INSTANCE : new CoroutineContextHolder(context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key key) {
        return of(context.minusKey(key));
    }

    @Override
    public boolean equals(Object o) {
        // Two holders are equal when their wrapped contexts are; an object of any other class is
        // never equal to a holder.
        return o instanceof CoroutineContextHolder && context.equals(((CoroutineContextHolder) o).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
