package unnamed;

/** A lazy layout's item provider lambda (5): reads the layout state. */
public final class GeLambda implements ClickAction {
    public final ScrollState state;

    public GeLambda(ScrollState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
