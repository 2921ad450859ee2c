package unnamed;

/** The activity's own back (kind 0, the only one built), taken when no callback takes it: the activity finishes. */
public final class ReadyProvider implements Runnable {
    public final HostActivity activity;

    public ReadyProvider(HostActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishAfterTransition();
    }
}
