/*
 * Restart lambda for TakeInfoSection. It saves every argument of one call together with that
 * call's changed bit mask. When the composer invokes it, it calls TakeInfoSection again with the
 * same values and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Re-runs TakeInfoSection with its arguments. */
public final class ReferenceInfoUpdate implements ComposableFunction {
    public final TakeItem take;
    public final boolean annotated;
    public final PracticeSnapshot snapshot;
    public final Map transcripts;
    public final SuspendFunction tagOf;
    public final SuspendFunction onAnnotatedChange;
    public final ClickAction onOpenGuide;
    public final ClickAction onPlayReference;
    public final ComposableFunction onSeek;
    public final SuspendFunction onSpeedChange;
    /**
     * Bit mask of the saved call; invoke sets its low bit before passing it through
     * ChangedFlags.update.
     */
    public final int changed;

    public ReferenceInfoUpdate(TakeItem take, boolean annotated, PracticeSnapshot snapshot, Map transcripts,
            SuspendFunction tagOf, SuspendFunction onAnnotatedChange, ClickAction onOpenGuide,
            ClickAction onPlayReference, ComposableFunction onSeek, SuspendFunction onSpeedChange, int changed) {
        this.take = take;
        this.annotated = annotated;
        this.snapshot = snapshot;
        this.transcripts = transcripts;
        this.tagOf = tagOf;
        this.onAnnotatedChange = onAnnotatedChange;
        this.onOpenGuide = onOpenGuide;
        this.onPlayReference = onPlayReference;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused. The composer argument is cast to Composer, so passing any
        // other object throws ClassCastException.
        ComposeHelpers.TakeInfoSection(take, annotated, snapshot, transcripts, tagOf, onAnnotatedChange, onOpenGuide,
                onPlayReference, onSeek, onSpeedChange, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
