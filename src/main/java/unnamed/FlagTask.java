package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 1: a scheduler's send timeout; it takes the guard down, so an event not yet sent is dropped. */
public final class FlagTask implements Runnable {
    public final AtomicBoolean guard;

    public FlagTask(int kind, CallbackScheduler scheduler, AtomicBoolean guard) {
        this.guard = guard;
    }

    @Override
    public void run() {
        guard.set(false);
    }
}
