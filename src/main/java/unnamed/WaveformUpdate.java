/*
 * The restart block of showWaveformPlayer. It keeps every argument of one call, including both
 * changed masks and the defaults mask, so that invoke can repeat the call with a new composer. The
 * flags argument of invoke is ignored, and only the captured values are used.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showWaveformPlayer. */
public final class WaveformUpdate implements ComposableFunction {
    public final String title;
    public final java.util.List heights;
    public final float progress;
    public final long currentMs;
    public final long durationMs;
    public final boolean playing;
    public final yi1 onPlayPause;
    public final zl2 modifier;
    public final String subtitle;
    public final aj1 onSeek;
    public final yi1 onRewind;
    public final yi1 onForward;
    public final int changed;
    public final int changed2;
    public final int defaults;

    public WaveformUpdate(String title, java.util.List heights, float progress, long currentMs, long durationMs,
            boolean playing, yi1 onPlayPause, zl2 modifier, String subtitle, aj1 onSeek, yi1 onRewind, yi1 onForward,
            int changed, int changed2, int defaults) {
        this.title = title;
        this.heights = heights;
        this.progress = progress;
        this.currentMs = currentMs;
        this.durationMs = durationMs;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onSeek = onSeek;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the first mask gets bit 1 ORed in, Compose's force-recompose bit. changed2 goes
        // through ChangedFlags.update without it, and defaults is passed exactly as captured.
        AudioPlayerUi.showWaveformPlayer(title, heights, progress, currentMs, durationMs, playing, onPlayPause, modifier,
                subtitle, onSeek, onRewind, onForward, (fk1) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed2), defaults);
        return Unit.INSTANCE;
    }
}
