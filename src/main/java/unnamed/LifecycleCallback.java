package unnamed;

/** A screen's lifecycle callback; kind 15: the practice screen stopping (ON_STOP) stops its players. */
public final class LifecycleCallback implements ClickAction {
    public final Object receiver;

    public LifecycleCallback(int kind, Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((PracticeViewModel) receiver).session.stop();
        return kotlin.Unit.INSTANCE;
    }
}
