package unnamed;

/** A lazy layout's item provider lambda (5): reads the layout state. */
public final class GeLambda implements ClickAction {
    public final ScrollState state;
    public final int kind;

    public GeLambda(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
