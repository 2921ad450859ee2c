/*
 * Calls SelfEvalContent with the captured score and the composer, taking its flags from the
 * captured changed value, not from the second argument.
 */
package unnamed;

import kotlin.Unit;

/** The restart of SelfEvalContent. */
public final class SelfEvalRestart implements ComposableFunction {
    public final int changed;
    public final float score;

    public SelfEvalRestart(int changed, float score) {
        this.changed = changed;
        this.score = score;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on the captured flags before ChangedFlags.update adjusts them.
        AppHelpers.SelfEvalContent(score, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
