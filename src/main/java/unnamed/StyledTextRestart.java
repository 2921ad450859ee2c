/*
 * Holds RenderStyledText's arguments, so that invoking this object composes that function again
 * with the same values.
 */
package unnamed;

import java.util.List;

/** Restart block of StyledTextKt.RenderStyledText. */
public final class StyledTextRestart implements ComposableFunction {
    final List list;
    final CoroutineScopeHolder modifier;
    final TextStyleSpec style;
    final boolean showMarks;
    final int changed;
    final int defaults;

    public StyledTextRestart(List list, CoroutineScopeHolder modifier, TextStyleSpec style, boolean showMarks,
            int changed, int defaults) {
        this.list = list;
        this.modifier = modifier;
        this.style = style;
        this.showMarks = showMarks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with bit 1 set, go through ChangedFlags.update. The changedArg
        // passed in is ignored, and defaults is passed as it was stored.
        StyledTextKt.RenderStyledText(list, modifier, style, showMarks, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
