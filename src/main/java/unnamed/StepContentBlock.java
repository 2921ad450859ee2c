/*
 * Chooses what the ring screen composes for a step kind, using the speaker, state, timing and
 * callbacks captured when the block was built. Each kind calls one RingSessionUi function, and the
 * kinds without a case compose nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The ring's step content for a step kind: the rules (the stage's rows, numbered, and the stage card
 * with the ready button), preparing, listening, countdown, speaking or time up, analyzing; nothing
 * once done (the screen then leaves).
 */
public final class StepContentBlock implements Function4 {
    public final SpeakerInfo speaker;
    public final ClickAction onReady;
    public final StepState state;
    public final long remainingMs;
    public final float progress;
    public final ClickAction onRetry;
    public final ClickAction onSkipRetry;
    public final ClickAction onFinishSpeaking;

    public StepContentBlock(SpeakerInfo speaker, ClickAction onReady, StepState state, long remainingMs,
            float progress, ClickAction onRetry, ClickAction onSkipRetry, ClickAction onFinishSpeaking) {
        this.speaker = speaker;
        this.onReady = onReady;
        this.state = state;
        this.remainingMs = remainingMs;
        this.progress = progress;
        this.onRetry = onRetry;
        this.onSkipRetry = onSkipRetry;
        this.onFinishSpeaking = onFinishSpeaking;
    }

    @Override
    public Object invoke(Object scope, Object kind, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The kind argument must be a StepKind, or the cast fails.
        switch ((StepKind) kind) {
            case RULES:
                // With no speaker, the rules fall back to the CONFIDENCE stage.
                Speech stage = speaker != null ? speaker.confidence : Speech.CONFIDENCE;
                // Every intro of the matching stage is shown, and their rows are numbered from 1;
                // for example, three rows show as counters 1, 2 and 3.
                for (Object item : StageIntros.stageIntros) {
                    StageIntro intro = (StageIntro) item;
                    if (intro.stage == stage) {
                        List rows = intro.rows;
                        for (int i = 0; i < rows.size(); i++) {
                            // The second field of each row holds a string resource id, which is
                            // resolved through the composer.
                            int text = (Integer) ((NotificationContent) rows.get(i)).second;
                            RingSessionUi.showCounter(i + 1, StringResources.stringRes(text, c), c, 0);
                        }
                    }
                }
                // Unlike the rows above, this card gets null rather than the fallback stage when
                // there is no speaker.
                RingSessionUi.showConfidence(speaker != null ? speaker.confidence : null, onReady, c, 0);
                break;
            case PREPARING:
                RingSessionUi.showPreparing(0, c);
                break;
            case LISTENING:
                // The state is passed only when it is a ListeningState, and null otherwise. The
                // countdown case below does the same with CountdownState.
                RingSessionUi.showListening(state instanceof ListeningState ? (ListeningState) state : null, speaker,
                        remainingMs, c, 0);
                break;
            case COUNTDOWN:
                RingSessionUi.showCountdown(state instanceof CountdownState ? (CountdownState) state : null, speaker,
                        c, 0);
                break;
            case SPEAKING:
                RingSessionUi.showRecording(state, speaker, progress, onRetry, onSkipRetry, onFinishSpeaking, c, 0);
                break;
            case ANALYZING:
                RingSessionUi.showAnalyzing(0, c);
                break;
            // DONE and any other kind compose nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
