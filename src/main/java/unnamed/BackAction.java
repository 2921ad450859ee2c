package unnamed;

/** The system back button of a screen (kind 5: the posture lesson), handled as its leave action. */
public final class BackAction implements Callback0 {
    public final Callback0 onLeave;

    public BackAction(int kind, Callback0 onLeave) {
        this.onLeave = onLeave;
    }

    @Override
    public Object invoke() {
        onLeave.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
