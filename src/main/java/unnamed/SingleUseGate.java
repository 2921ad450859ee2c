/*
 * Gate held by one claimant at a time. tryAcquire succeeds only while the state reference is null
 * and then stores the CLAIMED marker. release clears the reference and returns an empty
 * continuation array, so no waiters are resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseGate extends AtomicCallback {
    public final AtomicReference state;

    public SingleUseGate() {
        AtomicReference atomicReference = new AtomicReference();
        atomicReference.set(null);
        this.state = atomicReference;
    }

    @Override
    public final boolean tryAcquire(CallbackArgs callbackArgs) {
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(ByteUtils.CLAIMED);
        return true;
    }

    @Override
    public final Continuation[] release(CallbackArgs callbackArgs) {
        this.state.set(null);
        return EmptyResults.EMPTY;
    }
}
