/*
 * Gathers everything the correction screen's body needs and, when invoked, lays out a column whose
 * only child is ComposeHelpers.CorrectionTake. Four values come from the ready state: take, title,
 * annotated text and source. Speed, snapshot and transcripts are passed on as given, and every
 * other field is a callback handed on unchanged. Nothing here runs a callback; each one only
 * reaches CorrectionTake.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/** The correction screen's body: the shown exchange (CorrectionTake) in a column. */
public final class PracticeBodyLambda implements ContentFunction {
    public final PracticeReadyState state;
    public final float speed;
    public final PracticeSnapshot snapshot;
    public final Map transcripts;
    public final SuspendFunction tagOf, onSelfEval, onAnnotatedChange, onSpeedChange;
    public final ClickAction onOpenGuide, onPlayQuestion, onPlayTake, onPlayReference, onStartPractice, onPracticeDone,
            onPracticeAgain, onPlayPractice, onPlayPracticeCompare;
    public final ComposableFunction onSeek;

    /**
     * Nine parameters are ClickActions and four are SuspendFunctions, so swapping two of the same
     * type still compiles but wires a button to the wrong action.
     */
    public PracticeBodyLambda(PracticeReadyState state, float speed, PracticeSnapshot snapshot, Map transcripts,
            SuspendFunction tagOf, SuspendFunction onSelfEval, SuspendFunction onAnnotatedChange, ClickAction onOpenGuide,
            ClickAction onPlayQuestion, ClickAction onPlayTake, ClickAction onPlayReference, ClickAction onStartPractice,
            ClickAction onPracticeDone, ClickAction onPracticeAgain, ClickAction onPlayPractice,
            ClickAction onPlayPracticeCompare, ComposableFunction onSeek, SuspendFunction onSpeedChange) {
        this.state = state;
        this.speed = speed;
        this.snapshot = snapshot;
        this.transcripts = transcripts;
        this.tagOf = tagOf;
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
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        // The column's block receives its own composer, and CorrectionTake must be given that
        // inner composer rather than the outer c.
        Widgets.column((Composer) c, null, null, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            // The callbacks follow the constructor's order exactly. Any reordering here has to
            // match CorrectionTake's parameter list, since same-typed callbacks would not be
            // caught by the compiler.
            ComposeHelpers.CorrectionTake(state.take, state.title, state.annotated, state.source, speed, snapshot,
                    transcripts, tagOf, onSelfEval, onAnnotatedChange, onOpenGuide, onPlayQuestion, onPlayTake,
                    onPlayReference, onStartPractice, onPracticeDone, onPracticeAgain, onPlayPractice,
                    onPlayPracticeCompare, onSeek, onSpeedChange, (Composer) inner, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
