package unnamed;

/** Click 21 of the home screen: opens the given day, by number as the home's day callbacks take it. */
public final class ActionHandler implements ClickAction {
    public final SuspendFunction onOpen;
    public final Object value;

    public ActionHandler(int kind, SuspendFunction onOpen, Object value) {
        this.onOpen = onOpen;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(((DayInfo) value).number);
        return kotlin.Unit.INSTANCE;
    }
}
