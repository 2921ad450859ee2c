package unnamed;

/** Click 3 of a replay's takes list: hands the take to the callback (onAction(item)). */
public final class ItemAction implements ClickAction {
    public final SuspendFunction action;
    public final Object item;

    public ItemAction(int kind, SuspendFunction action, Object item) {
        this.action = action;
        this.item = item;
    }

    @Override
    public Object invoke() {
        action.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
