package unnamed;

/** A callback for a gesture's events (a back gesture's): started, each event, stopped; it is meant to run only while enabled. */
public abstract class ChannelCallback {
    public boolean callbackEnabled;

    public ChannelCallback(ChannelOwner owner, boolean enabled) {
        this.callbackEnabled = enabled;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onNext(ChannelEvent message);

    public abstract void onNextChecked(ChannelEvent message);

    public final void setCallbackEnabled(boolean enabled) {
        this.callbackEnabled = enabled;
    }
}
