/*
 * Defers one of five scoped content calls until a composer is supplied. The kind, fixed at
 * construction from the last constructor argument, picks which call runs, and the captured state,
 * content lambda and change flags are passed through.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ContentLambda policy;
    public final CoroutineScopeHolder state;

    public ComposableInvoker(CoroutineScopeHolder lifecycle, ContentLambda text, int offset, int iconRes) {
        this.kind = iconRes;
        this.state = lifecycle;
        this.policy = text;
        this.changed = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = VoidResult.INSTANCE;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.changed;
        // Sets the lowest bit before updating; for example, changed = 6 becomes 7.
        int updatedFlags = ChangedFlags.update(i | 1);
        // Kinds 0 to 3 each map to their own call; any other value, including a negative one,
        // falls through to panel.
        switch (this.kind) {
            case 0:
                ScopedContent.show(this.state, this.policy, composer, updatedFlags);
                return unit;
            case 1:
                ScopedContent.showInline(this.state, this.policy, composer, updatedFlags);
                return unit;
            case 2:
                ScopedFrame.frame(this.state, this.policy, composer, updatedFlags);
                return unit;
            case 3:
                ScopedPanel.panelBody(this.state, this.policy, composer, updatedFlags);
                return unit;
            default:
                ScopedPanel.panel(this.state, this.policy, composer, updatedFlags);
                return unit;
        }
    }
}
