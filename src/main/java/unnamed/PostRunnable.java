package unnamed;

/** Kind 9 (the only one built), posted to the main thread: the activity's lifecycle gets a ReadyAction for its back dispatching. */
public final class PostRunnable implements Runnable {
    public final Object activity;
    public final Object result;

    public PostRunnable(int kind, Object activity, Object result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void run() {
        ((HostActivity) activity).lifecycleRegistry.addObserver(new ReadyAction(0, result, activity));
    }
}
