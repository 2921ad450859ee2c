package unnamed;

import kotlin.jvm.functions.Function1;

/** A home grid row's tap (kind 20): opens the row's day, passed by number as the home's day callbacks take it. */
public final class RowClickHandler implements ClickAction {
    public final Function1 onSelect;
    public final DayItem item;

    public RowClickHandler(int kind, Function1 onSelect, DayItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item.dayNumber);
        return kotlin.Unit.INSTANCE;
    }
}
