package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sends a scheduler's event only while its guard is still up, taking the guard down. */
public final class GuardedSendTask implements Runnable {
    public final CallbackScheduler scheduler;
    public final AtomicBoolean guard;
    public final boolean active;
    public final boolean paused;

    public GuardedSendTask(CallbackScheduler scheduler, AtomicBoolean guard, boolean active, boolean paused) {
        this.scheduler = scheduler;
        this.guard = guard;
        this.active = active;
        this.paused = paused;
    }

    @Override
    public void run() {
        if (guard.compareAndSet(true, false)) {
            new SendEventTask(scheduler, active, paused).run();
        }
    }
}
