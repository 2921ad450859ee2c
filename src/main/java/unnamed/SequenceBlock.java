/*
 * Yields each element of the collection's ElementSet source into a SequenceScope, one per
 * resumption. t binds a fresh block to the scope, invoke starts it, and v runs the loop again
 * after each suspension.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.sequences.SequenceScope;

/** The sequence builder block of a read-only collection's iterator: yields each element of its element set in turn. */
public final class SequenceBlock extends wd4 implements ComposableFunction {
    public final ReadOnlyCollection collection;
    public final int kind;
    private SequenceScope scope;
    private Iterator<Object> elements;

    public SequenceBlock(ReadOnlyCollection collection, eg0 continuation, int kind) {
        super(2, continuation);
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public eg0 t(eg0 continuation, Object value) {
        SequenceBlock block = new SequenceBlock(collection, continuation, kind);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceBlock) t((eg0) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        ResultKt.throwOnFailure(result);
        // The iterator is made once and kept in a field, so a resumed v continues from the next
        // element instead of starting over.
        if (elements == null) {
            elements = ((ElementSet) collection.source).elements.iterator();
        }
        while (elements.hasNext()) {
            // When yield suspends, the marker goes back to the consumer, and the next v call picks
            // up in this same loop.
            if (scope.yield(elements.next(), this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
