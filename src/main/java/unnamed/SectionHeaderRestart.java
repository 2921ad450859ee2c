/*
 * Calls SectionHeader again with the stored icon and title. Its changed mask comes from
 * ChangedFlags.update on the stored mask with its low bit set.
 */
package unnamed;

import kotlin.Unit;

/** The restart of SectionHeader. */
public final class SectionHeaderRestart implements ComposableFunction {
    public final int iconRes;
    public final int changed;
    public final String title;

    /**
     * The kind argument is not kept.
     */
    public SectionHeaderRestart(int iconRes, int changed, int kind, String title) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.SectionHeader(iconRes, title, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
