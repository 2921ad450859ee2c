/*
 * A linked chain of context elements in which each node adds one element on top of a left context.
 * Lookups check the newest element first, and fold visits elements from the oldest outward. plus
 * folds the added context in, and minusKey drops a matching element while reusing the unchanged
 * part of the chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's CombinedContext: a context (left) plus one element, the element read first. */
public final class CombinedElements implements ExecutionContext {
    public final ContextElement element;
    public final ExecutionContext left;

    public CombinedElements(ContextElement element, ExecutionContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        CoroutineContext.Element found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // The left side is folded first. With a added before b, operation gets op(initial, a) and
        // then b, so elements are visited oldest to newest.
        return operation.invoke(left.fold(initial, operation), element);
    }

    /** Each element of context replaces the one under its key; the interceptor stays outermost (ComposeBlockLambda 20). */
    @Override
    public ExecutionContext plus(CoroutineContext context) {
        // Dispatchers2.INSTANCE is treated as the empty context here and in minusKey, so adding it
        // returns this unchanged.
        return context == Dispatchers2.INSTANCE ? this
                : (ExecutionContext) context.fold(this, new ComposeBlockLambda(20, (byte) 0));
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key key) {
        if (element.get(key) != null) {
            return left;
        }
        ExecutionContext rest = left.minusKey(key);
        // If the tail did not change, this node is reused. If the tail became empty, only the
        // element remains. Otherwise a new node is built over the shorter tail.
        return rest == left ? this : rest == Dispatchers2.INSTANCE ? element : new CombinedElements(element, rest);
    }

    @Override
    public String toString() {
        // For a then b this prints [a, b]. The empty accumulator marks the first element, which
        // gets no leading separator.
        return "[" + fold("", (acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
