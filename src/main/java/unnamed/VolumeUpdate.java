/*
 * Keeps the arguments of one showVolumeIndicator call so the composition can run it again. invoke
 * repeats the call with the composer it is given and ignores its flags argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showVolumeIndicator. */
public final class VolumeUpdate implements ComposableFunction {
    public final float volume;
    public final zl2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public VolumeUpdate(float volume, zl2 modifier, long color, int changed, int defaults) {
        this.volume = volume;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest changed bit, Compose's mark that this restart must
        // recompose.
        AudioPlayerUi.showVolumeIndicator(volume, modifier, color, (fk1) composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
