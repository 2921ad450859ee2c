/*
 * Holds every argument of one CorrectionReference call so the composition can run it again with
 * the same values. Invocation ignores its force argument and passes both stored flag words through
 * ChangedFlags.update, the first with its lowest bit set.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Re-runs CorrectionReference with its arguments. */
public final class CorrectionRefUpdate implements ComposableFunction {
    public final TakeItem take;
    public final TakeSource source;
    public final float speed;
    public final PracticeSnapshot snapshot;
    public final Map transcripts;
    public final SuspendFunction tagOf;
    public final ClickAction onStartPractice;
    public final ClickAction onPracticeDone;
    public final ClickAction onPracticeAgain;
    public final ClickAction onPlayPractice;
    public final ClickAction onPlayPracticeCompare;
    public final ComposableFunction onSeek;
    public final SuspendFunction onSpeedChange;
    public final int changed;
    public final int changed1;

    public CorrectionRefUpdate(TakeItem take, TakeSource source, float speed, PracticeSnapshot snapshot,
            Map transcripts, SuspendFunction tagOf, ClickAction onStartPractice, ClickAction onPracticeDone,
            ClickAction onPracticeAgain, ClickAction onPlayPractice, ClickAction onPlayPracticeCompare,
            ComposableFunction onSeek, SuspendFunction onSpeedChange, int changed, int changed1) {
        this.take = take;
        this.source = source;
        this.speed = speed;
        this.snapshot = snapshot;
        this.transcripts = transcripts;
        this.tagOf = tagOf;
        this.onStartPractice = onStartPractice;
        this.onPracticeDone = onPracticeDone;
        this.onPracticeAgain = onPracticeAgain;
        this.onPlayPractice = onPlayPractice;
        this.onPlayPracticeCompare = onPlayPracticeCompare;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the first flag word before the update, so 0b100 becomes 0b101;
        // the second word goes through unchanged. The arguments follow CorrectionReference's
        // parameter order, which differs from the order of the fields here.
        ComposeHelpers.CorrectionReference(take, source, speed, snapshot, transcripts, tagOf, onStartPractice,
                onPracticeDone, onPracticeAgain, onPlayPractice, onPlayPracticeCompare, onSeek, onSpeedChange,
                (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
