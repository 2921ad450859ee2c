/*
 * Captures every argument of one PracticeContent composition so the composer can run it again
 * later. The constructor only stores the values. invoke hands them back, in the same order, to
 * ComposeHelpers.PracticeContent, together with the composer it is given and flags derived from
 * changed.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** Re-runs PracticeContent with its arguments. */
public final class PracticeContentUpdate implements ComposableFunction {
    public final PracticeReadyState state;
    public final PracticeSnapshot snapshot;
    public final Map transcripts;
    public final float speed;
    public final SuspendFunction tagOf;
    public final ClickAction onClose;
    public final ClickAction onPrevious;
    public final ClickAction onNext;
    public final SuspendFunction onSelfEval;
    public final SuspendFunction onAnnotatedChange;
    public final ClickAction onOpenGuide;
    public final ClickAction onPlayQuestion;
    public final ClickAction onPlayTake;
    public final ClickAction onPlayReference;
    public final ClickAction onStartPractice;
    public final ClickAction onPracticeDone;
    public final ClickAction onPracticeAgain;
    public final ClickAction onPlayPractice;
    public final ClickAction onPlayPracticeCompare;
    public final ComposableFunction onSeek;
    public final SuspendFunction onSpeedChange;
    /**
     * The caller's changed flags, saved at capture time and reused on every re-run.
     */
    public final int changed;

    /**
     * Parameter order matches ComposeHelpers.PracticeContent without its trailing composer and
     * flags, so a new argument has to be added here, as a field and in invoke.
     */
    public PracticeContentUpdate(PracticeReadyState state, PracticeSnapshot snapshot, Map transcripts, float speed,
            SuspendFunction tagOf, ClickAction onClose, ClickAction onPrevious, ClickAction onNext,
            SuspendFunction onSelfEval, SuspendFunction onAnnotatedChange, ClickAction onOpenGuide,
            ClickAction onPlayQuestion, ClickAction onPlayTake, ClickAction onPlayReference,
            ClickAction onStartPractice, ClickAction onPracticeDone, ClickAction onPracticeAgain,
            ClickAction onPlayPractice, ClickAction onPlayPracticeCompare, ComposableFunction onSeek,
            SuspendFunction onSpeedChange, int changed) {
        this.state = state;
        this.snapshot = snapshot;
        this.transcripts = transcripts;
        this.speed = speed;
        this.tagOf = tagOf;
        this.onClose = onClose;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelfEval = onSelfEval;
        this.onAnnotatedChange = onAnnotatedChange;
        this.onOpenGuide = onOpenGuide;
        this.onPlayQuestion = onPlayQuestion;
        this.onPlayTake = onPlayTake;
        this.onPlayReference = onPlayReference;
        this.onStartPractice = onStartPractice;
        this.onPracticeDone = onPracticeDone;
        this.onPracticeAgain = onPracticeAgain;
        this.onPlayPractice = onPlayPractice;
        this.onPlayPracticeCompare = onPlayPracticeCompare;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.changed = changed;
    }

    /**
     * The composer arrives untyped and must be a Composer; any other object throws
     * ClassCastException at the cast below.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set before ChangedFlags.update, so saved flags 0b110 go in as 0b111; the stored
        // changed field itself stays as it was for the next re-run.
        ComposeHelpers.PracticeContent(state, snapshot, transcripts, speed, tagOf, onClose, onPrevious, onNext,
                onSelfEval, onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake, onPlayReference,
                onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice, onPlayPracticeCompare, onSeek,
                onSpeedChange, (Composer) composer, ChangedFlags.update(changed | 1));
        // invoke's Object return type carries no result here, so Kotlin's Unit singleton is
        // returned.
        return Unit.INSTANCE;
    }
}
