/*
 * Holds every argument of one showCircularProgress call, so that call can be replayed when its
 * composition scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AudioPlayerUi.showCircularProgress. */
public final class CircularProgressUpdate implements ComposableFunction {
    public final float fraction;
    public final zl2 modifier;
    public final float size;
    public final float stroke;
    public final long color;
    public final long track;
    public final pj1 content;
    public final int changed;
    public final int changed2;

    public CircularProgressUpdate(float fraction, zl2 modifier, float size, float stroke, long color, long track,
            pj1 content, int changed, int changed2) {
        this.fraction = fraction;
        this.modifier = modifier;
        this.size = size;
        this.stroke = stroke;
        this.color = color;
        this.track = track;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The flags argument is not used, and the composer is cast to the type that
     * showCircularProgress takes.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets bit 1 on the saved changed flags and runs them through ChangedFlags.update, so
        // parameters marked "different" count as "same" on the replay. changed2 is passed
        // unchanged.
        AudioPlayerUi.showCircularProgress(fraction, modifier, size, stroke, color, track, content, (fk1) composer,
                ChangedFlags.update(changed | 1), changed2);
        return Unit.INSTANCE;
    }
}
