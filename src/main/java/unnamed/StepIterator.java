/*
 * Drives a sequence builder block as an Iterator. hasNext resumes the suspended block until it
 * yields one value, hands over an inner iterator, or finishes, and next hands out what was
 * produced. The block and the iterator share state, nextValue, nextIterator and nextStep, so
 * nextStep must hold the block before the first hasNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/** The iterator of an iterator { } block (kotlin's SequenceBuilderIterator): each hasNext resumes the block until it yields. */
public final class StepIterator extends SequenceScope implements Iterator, Continuation {
    /**
     * NOT_READY means no element is buffered and the block must be resumed to get one.
     */
    private static final int NOT_READY = 0;
    /**
     * MANY states mean an inner iterator from yieldAll is being drained before the block resumes.
     */
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;

    private int state;
    private Object nextValue;
    private Iterator nextIterator;
    /** The builder block, resumed to make the next element. */
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw new IllegalStateException("Unexpected state of the iterator: " + state);
            }
            // The state is set to DONE before resuming. If the block ends without yielding, the
            // loop then returns false. A yield or yieldAll replaces the state while the block
            // runs.
            state = DONE;
            Continuation step = nextStep;
            // nextStep is cleared first, so each suspension point is resumed once.
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // After hasNext has buffered an element, the recursive call takes the READY or
                // MANY_READY branch.
                return next();
            case MANY_READY:
                // The state goes back to MANY_NOT_READY, so the next hasNext asks the inner
                // iterator again.
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                state = NOT_READY;
                Object result = nextValue;
                // The value is cleared so that the iterator does not keep a reference to an
                // element it has handed out.
                nextValue = null;
                return result;
            default:
                throw new NoSuchElementException();
        }
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        // An empty iterator returns without suspending, so the block goes on at once.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_NOT_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        // A failed result is rethrown to whoever resumed the block, and otherwise the iterator
        // ends.
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        // With an empty context there is no dispatcher, so the block runs on the thread that calls
        // hasNext.
        return EmptyCoroutineContext.INSTANCE;
    }
}
