/*
 * Holds every argument of AppHelpers.RingStateContent together with the flags it was composed
 * with. Invoking it composes that content again with exactly these values. The flags argument of
 * invoke is ignored. The saved flags, with their lowest bit set, go through ChangedFlags.update
 * instead.
 */
package unnamed;

import kotlin.Unit;

/** The restart of RingStateContent (the posture lesson's content). */
public final class RingRestart implements ComposableFunction {
    private final ReadyMarker state;
    private final PostureSession session;
    private final boolean annotated;
    private final float progress;
    private final boolean showCoach;
    private final Callback1 onAnnotatedChange;
    private final Callback0 onOpenCoach;
    private final Callback0 onCoachDismissed;
    private final Callback0 onStartRecording;
    private final Callback0 onDone;
    private final Callback0 onRetry;
    private final Callback0 onNext;
    private final Callback0 onRestart;
    private final Callback0 onBack;
    /**
     * These are the flags from the original composition, not from the restart call.
     */
    private final int changed;

    public RingRestart(ReadyMarker state, PostureSession session, boolean annotated, float progress,
            boolean showCoach, Callback1 onAnnotatedChange, Callback0 onOpenCoach, Callback0 onCoachDismissed,
            Callback0 onStartRecording, Callback0 onDone, Callback0 onRetry, Callback0 onNext, Callback0 onRestart,
            Callback0 onBack, int changed) {
        this.state = state;
        this.session = session;
        this.annotated = annotated;
        this.progress = progress;
        this.showCoach = showCoach;
        this.onAnnotatedChange = onAnnotatedChange;
        this.onOpenCoach = onOpenCoach;
        this.onCoachDismissed = onCoachDismissed;
        this.onStartRecording = onStartRecording;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onRestart = onRestart;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments must match RingStateContent's parameter order. Eight of the handlers are
        // Callback0, so swapping any two would still compile but send taps to the wrong action.
        AppHelpers.RingStateContent(state, session, annotated, progress, showCoach, onAnnotatedChange, onOpenCoach,
                onCoachDismissed, onStartRecording, onDone, onRetry, onNext, onRestart, onBack, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
