/*
 * Keeps every argument of AudioPlayerUi.showSeekableWaveform. invoke calls it again with them, the
 * composer cast to fk1, and a mask that ChangedFlags.update derives from changed with its low bit
 * set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showSeekableWaveform. */
public final class SeekableWaveformUpdate implements ComposableFunction {
    public final java.util.List heights;
    public final float progress;
    public final zl2 modifier;
    public final aj1 onSeek;
    public final long color;
    public final long played;
    public final float height;
    public final int changed;

    /**
     * The fields are final and set once, so each call redraws with the progress, colours and
     * height captured here.
     */
    public SeekableWaveformUpdate(java.util.List heights, float progress, zl2 modifier, aj1 onSeek, long color,
            long played, float height, int changed) {
        this.heights = heights;
        this.progress = progress;
        this.modifier = modifier;
        this.onSeek = onSeek;
        this.color = color;
        this.played = played;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is not read, and only the stored changed mask reaches the
        // waveform.
        AudioPlayerUi.showSeekableWaveform(heights, progress, modifier, onSeek, color, played, height, (fk1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
