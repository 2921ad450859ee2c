/*
 * Captures the arguments of one AudioPlayerUi.showPlayPauseControls call so the composition can
 * run that call again with a new composer. Each invoke replays the same saved values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showPlayPauseControls. */
public final class PlayPauseUpdate implements ComposableFunction {
    public final boolean playing;
    public final yi1 onPlayPause;
    public final zl2 modifier;
    public final yi1 onRewind;
    public final yi1 onForward;
    public final boolean z2;
    public final int changed;

    public PlayPauseUpdate(boolean playing, yi1 onPlayPause, zl2 modifier, yi1 onRewind, yi1 onForward, boolean z2,
            int changed) {
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.modifier = modifier;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.z2 = z2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. The saved changed value, with its lowest bit set, goes
        // through ChangedFlags.update and becomes the replayed call's flags; the stored field
        // itself stays unchanged.
        AudioPlayerUi.showPlayPauseControls(playing, onPlayPause, modifier, onRewind, onForward, z2, (fk1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
