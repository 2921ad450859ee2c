/*
 * A launched task that, when run, passes the stored state and choice to the owner's applyChoice.
 */
package unnamed;

/** Launched by ActionDispatcher 10 and 24: applies the rating to the view model's ready state. */
public final class ApplyAction extends LaunchedTask {
    public final ChoiceState owner;
    public final Object state;
    public final ChoiceInput choice;
    public final int kind;

    public ApplyAction(ChoiceState owner, Object state, ChoiceInput choice, eg0 continuation, int kind) {
        super(continuation);
        this.owner = owner;
        this.state = state;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    protected LaunchedTask copy(eg0 continuation) {
        // Builds a fresh task with the same owner, state, choice and kind, bound to the new
        // continuation.
        return new ApplyAction(owner, state, choice, continuation, kind);
    }

    @Override
    protected void run() {
        // The kind field is not read here.
        owner.applyChoice(state, choice);
    }
}
