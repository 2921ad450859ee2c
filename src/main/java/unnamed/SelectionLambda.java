/*
 * A tap handler whose kind decides which AppLanguage it passes to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The language options' tap: kind 4 picks French, kind 5 English. */
public final class SelectionLambda implements ClickAction {
    public final Function1 onSelect;
    public final int kind;

    public SelectionLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 4 gives FR; every other kind, not just 5, gives EN.
        onSelect.invoke(kind == 4 ? AppLanguage.FR : AppLanguage.EN);
        return kotlin.Unit.INSTANCE;
    }
}
