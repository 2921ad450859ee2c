package unnamed;

/** A code field's keyboard action: runs the field's action (the field's "done" submits the code). */
public final class ClickHolderLambda extends ClickHandler implements SuspendFunction {
    public final ClickAction onAction;

    public ClickHolderLambda(ClickAction onAction) {
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object scope) {
        return onAction.invoke();
    }

    @Override
    public Object invoke() {
        return onAction.invoke();
    }
}
