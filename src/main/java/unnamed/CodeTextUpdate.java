/*
 * Stores one call's arguments to LabeledCodeBox so that, when its scope is invalidated, the box is
 * composed again with the same text state, label, supporting text, enabled flag and action.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs LabeledCodeBox with its arguments when its scope is invalidated. */
public final class CodeTextUpdate implements ComposableFunction {
    public final CodeText codeText;
    public final CoroutineScopeHolder modifier;
    public final String label;
    public final String supportingText;
    public final boolean enabled;
    public final ClickAction onAction;
    /**
     * These are the changed flags of the first call, kept so each rerun passes them on.
     */
    public final int changed;

    public CodeTextUpdate(CodeText codeText, CoroutineScopeHolder modifier, String label, String supportingText,
            boolean enabled, ClickAction onAction, int changed) {
        this.codeText = codeText;
        this.modifier = modifier;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit before ChangedFlags.update adjusts the flags. The force
        // argument is never read, so every invalidation reruns the whole box.
        ComposeHelpers.LabeledCodeBox(codeText, modifier, label, supportingText, enabled, onAction,
                (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
