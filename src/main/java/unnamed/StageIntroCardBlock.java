/*
 * Restart block that composes stageIntroCard again with the stored intro and its changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Composes stageIntroCard again with its intro and flags (restart). */
public final class StageIntroCardBlock implements ComposableFunction {
    public final int changed;
    public final StageIntro intro;

    public StageIntroCardBlock(int changed, int kind, StageIntro intro) {
        this.changed = changed;
        this.intro = intro;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs the lowest bit into the stored flags before passing them on; the composer's own
        // flags argument is ignored.
        StageIntros.stageIntroCard(intro, (Composer) composer, Helpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
