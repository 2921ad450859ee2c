/*
 * Stores the seconds, modifier and flags of one showCountdown call so the composition can replay
 * it. Each replay sets bit 0 of the flags before passing them through ChangedFlags.update, and
 * invoke ignores its own flags argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showCountdown. */
public final class CountdownUpdate implements ComposableFunction {
    public final int seconds;
    public final zl2 modifier;
    public final int changed;

    public CountdownUpdate(int seconds, zl2 modifier, int changed) {
        this.seconds = seconds;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AudioPlayerUi.showCountdown(seconds, ChangedFlags.update(changed | 1), (fk1) composer, modifier);
        return Unit.INSTANCE;
    }
}
