/*
 * A composable lambda for StageIntros whose behaviour depends on kind. Kind 16 restarts
 * stageNavigationBar with the stored back action and changed flags. Any other kind draws a text
 * button labelled with the continue string that runs the stored action.
 */
package unnamed;

import com.galnozo.app.R;
import kotlin.Unit;

/**
 * StageIntros' composables of (composer, changed): kind 16 composes stageNavigationBar again
 * (restart), kind 17 is the intro dialog's confirm button.
 */
public final class ScopeUpdateBlock implements ComposableFunction {
    public final int kind;
    public final ClickAction action;
    public final int changed;

    public ScopeUpdateBlock(ClickAction onBack, int changed, int kind) {
        this.action = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This is the confirm-button form; changed is 0 because the button path never reads it.
     */
    public ScopeUpdateBlock(int kind, ClickAction confirmAction) {
        this.kind = kind;
        this.action = confirmAction;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer g = (Composer) composer;
        if (kind == 16) {
            // The low bit of changed is forced on before updateChangedFlags adjusts the flags for
            // the restarted call.
            StageIntros.stageNavigationBar(action, g, Helpers.updateChangedFlags(changed | 1));
        } else {
            // Only kind 16 is tested, so every other kind, not just 17, draws this button.
            ActionButtons.textButton(StringResources.stringResource(R.string.action_continue, g), action, null, null,
                    null, null, g, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
