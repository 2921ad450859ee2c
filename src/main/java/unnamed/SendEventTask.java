package unnamed;

/** Sends a scheduler's event: its two flags become the scheduler's state. */
public final class SendEventTask implements Runnable {
    public final CallbackScheduler scheduler;
    public final boolean active;
    public final boolean paused;

    public SendEventTask(CallbackScheduler scheduler, boolean active, boolean paused) {
        this.scheduler = scheduler;
        this.active = active;
        this.paused = paused;
    }

    @Override
    public void run() {
        scheduler.isActive = active;
        scheduler.isPaused = paused;
    }
}
