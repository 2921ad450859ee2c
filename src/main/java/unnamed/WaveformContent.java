/*
 * The content lambda of a waveform player card. It captures the card's values and callbacks at
 * construction, and each time invoke runs it emits the parts in a fixed order through the given
 * composer. The scope and changed arguments are not read, and the callbacks are passed on without
 * being called here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The waveform player card's content: the title and subtitle, the seekable waveform, the position
 * and the length, then the play/pause controls with the skip buttons.
 */
public final class WaveformContent implements Function3 {
    public final java.util.List heights;
    public final float progress;
    public final aj1 onSeek;
    public final boolean playing;
    public final yi1 onPlayPause;
    public final yi1 onRewind;
    public final yi1 onForward;
    public final String title;
    public final String subtitle;
    public final long currentMs;
    public final long durationMs;

    public WaveformContent(java.util.List heights, float progress, aj1 onSeek, boolean playing, yi1 onPlayPause,
            yi1 onRewind, yi1 onForward, String title, String subtitle, long currentMs, long durationMs) {
        this.heights = heights;
        this.progress = progress;
        this.onSeek = onSeek;
        this.playing = playing;
        this.onPlayPause = onPlayPause;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.title = title;
        this.subtitle = subtitle;
        this.currentMs = currentMs;
        this.durationMs = durationMs;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fk1 c = (fk1) composer;
        cs1.e(title, null, 0L, null, c, 0, 14);
        // A null subtitle skips the second cs1.e call, so only the title comes before the
        // waveform.
        if (subtitle != null) {
            cs1.e(subtitle, null, 0L, null, c, 0, 14);
        }
        AudioPlayerUi.showSeekableWaveform(heights, progress, wl2.j, onSeek, 0L, 0L, 0.0F, c, 0);
        // The position and the length are each formatted by AudioPlayerUi.formatTime and joined
        // with " / " into a single string.
        cs1.e(AudioPlayerUi.formatTime(currentMs) + " / " + AudioPlayerUi.formatTime(durationMs), null, 0L, null, c, 0,
                14);
        // The rewind and forward callbacks go to the same call as play/pause, so all controls
        // share one row of arguments.
        AudioPlayerUi.showPlayPauseControls(playing, onPlayPause, wl2.j, onRewind, onForward, false, c, 0);
        return Unit.INSTANCE;
    }
}
