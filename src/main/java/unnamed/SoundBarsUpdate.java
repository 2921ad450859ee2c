/*
 * Holds the arguments of one AudioPlayerUi.showSoundBars call so that the composer can run it
 * again. invoke replays them unchanged with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showSoundBars. */
public final class SoundBarsUpdate implements ComposableFunction {
    public final boolean active;
    public final zl2 modifier;
    public final int bars;
    public final long color;
    public final float height;
    public final float gap;
    public final int changed;

    public SoundBarsUpdate(boolean active, zl2 modifier, int bars, long color, float height, float gap, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.bars = bars;
        this.color = color;
        this.height = height;
        this.gap = gap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before ChangedFlags.update. The flags argument passed to
        // invoke is not read.
        AudioPlayerUi.showSoundBars(active, modifier, bars, color, height, gap, (fk1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
