/*
 * Restart lambda that recomposes ComposeUiHelpers.ShowLabeledBadge with the colour and label
 * captured when it was built.
 */
package unnamed;

/** Restart block of ShowLabeledBadge. */
public final class LongStringRestart implements ComposableFunction {
    final int changed;
    final long color;
    final String label;

    public LongStringRestart(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed value is ORed with 1 before
        // ChangedFlags.update, so 6 stays 6 and 4 becomes 5.
        ComposeUiHelpers.ShowLabeledBadge(color, label, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
