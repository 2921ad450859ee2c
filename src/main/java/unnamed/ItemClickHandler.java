package unnamed;

import kotlin.jvm.functions.Function1;

/** A list row's tap (kind 9: an inbox message, 4: an entry of a loaded list): hands the row's item to onSelect. */
public final class ItemClickHandler implements Callback0 {
    public final Function1 onSelect;
    public final Object item;

    public ItemClickHandler(int kind, Function1 onSelect, Object item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
