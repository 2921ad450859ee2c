/*
 * Restart block that composes ShowStatRow again with every argument it was first given.
 */
package unnamed;

/** Restart block of ShowStatRow. */
public final class StatRowRestart implements ComposableFunction {
    final int iconRes;
    final String label;
    final String value;
    final UiModifier modifier;
    final long color;
    final int changed;
    final int defaults;

    /**
     * Stores icon, label, value, modifier, colour, changed flags and defaults exactly as
     * ShowStatRow takes them.
     */
    public StatRowRestart(int iconRes, String label, String value, UiModifier modifier, long color, int changed,
            int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before the call, and defaults passes
        // through unchanged; the changedArg parameter is ignored.
        ComposeUiHelpers.ShowStatRow(iconRes, label, value, modifier, color, (ComposeContext) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
