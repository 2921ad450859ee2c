package unnamed;

/**
 * Opening an inbox notice (kind 0): new content goes back to the home screen, where the days are;
 * the others (train, streak, evening check) go on to today's session.
 */
public final class ResultAction implements Callback1 {
    public final Callback0 onContinue;
    public final Callback0 onBack;

    public ResultAction(int kind, Callback0 onContinue, Callback0 onBack) {
        this.onContinue = onContinue;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object message) {
        if (((InboxItem) message).kind == InboxKind.CONTENT) {
            onBack.invoke();
        } else {
            onContinue.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
