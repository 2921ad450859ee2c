/*
 * Restart block that recomposes one of two stage screens with the stored subject, dismiss and
 * confirm actions and changed flags. kind chooses the screen, and subject is cast to match it.
 */
package unnamed;

import kotlin.Unit;

/** Composes again (restart) stageIntroDialog (kind 21, with an intro) or stageContent (kind 22, with a stage). */
public final class StageUpdate implements ComposableFunction {
    public final Object subject;
    public final ClickAction dismissAction;
    public final ClickAction confirmAction;
    public final int changed;
    public final int kind;

    public StageUpdate(Object subject, ClickAction dismissAction, ClickAction confirmAction, int changed, int kind) {
        this.subject = subject;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Flags are computed once from the stored changed value with its lowest bit set; the
        // composer's flags argument is ignored.
        int update = Helpers.updateChangedFlags(changed | 1);
        // Only 21 selects the intro dialog; every other kind takes the stage branch, so subject
        // must then be a Speech, or the cast fails.
        if (kind == 21) {
            StageIntros.stageIntroDialog((StageIntro) subject, dismissAction, confirmAction, (Composer) composer, update);
        } else {
            StageIntros.stageContent((Speech) subject, dismissAction, confirmAction, (Composer) composer, update);
        }
        return Unit.INSTANCE;
    }
}
