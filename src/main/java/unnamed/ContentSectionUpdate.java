/*
 * Keeps the arguments of a section call so the composer can run it again: invoke calls the section
 * with the same values and the stored changed bits. The public constructor taking a border reruns
 * ContentSection; the one without it reruns ResultSection and leaves border null. Both go through
 * the private constructor, whose result flag picks the branch in invoke.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs ContentSection (built with a border) or ResultSection (built without) with its arguments. */
public final class ContentSectionUpdate implements ComposableFunction {
    public final ClickAction onClick;
    public final CoroutineScopeHolder modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final ToggleColors colors;
    public final BrushFactory border;
    public final ActionSlot contentPadding;
    public final ComposableHolder content;
    public final int changed;
    private final boolean result;

    public ContentSectionUpdate(ClickAction onClick, CoroutineScopeHolder modifier, boolean enabled, ShapeSpec shape,
            ToggleColors colors, BrushFactory border, ActionSlot contentPadding, ComposableHolder content, int changed) {
        this(onClick, modifier, enabled, shape, colors, border, contentPadding, content, changed, false);
    }

    public ContentSectionUpdate(ClickAction onClick, CoroutineScopeHolder modifier, boolean enabled, ShapeSpec shape,
            ToggleColors colors, ActionSlot contentPadding, ComposableHolder content, int changed) {
        this(onClick, modifier, enabled, shape, colors, null, contentPadding, content, changed, true);
    }

    private ContentSectionUpdate(ClickAction onClick, CoroutineScopeHolder modifier, boolean enabled, ShapeSpec shape,
            ToggleColors colors, BrushFactory border, ActionSlot contentPadding, ComposableHolder content, int changed,
            boolean result) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.result = result;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved bits before ChangedFlags.update turns them into this rerun's
        // flags; for example saved changed 6 becomes 7 first.
        int flags = ChangedFlags.update(changed | 1);
        // ResultSection takes no border argument, so the border field is not read on this path.
        if (result) {
            ComposeHelpers.ResultSection(onClick, modifier, enabled, shape, colors, contentPadding, content,
                    (Composer) composer, flags);
        } else {
            ComposeHelpers.ContentSection(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
