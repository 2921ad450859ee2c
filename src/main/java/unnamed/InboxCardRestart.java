/*
 * Re-runs InboxItemCard with the captured item, selection and click handler when Compose restarts
 * the card's group.
 */
package unnamed;

import kotlin.Unit;

/** The restart of InboxItemCard. */
public final class InboxCardRestart implements ComposableFunction {
    public final InboxItem item;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;

    public InboxCardRestart(InboxItem item, boolean selected, Callback0 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the captured flags before ChangedFlags.update; the flags handed to
        // invoke are not read.
        AppHelpers.InboxItemCard(item, selected, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
