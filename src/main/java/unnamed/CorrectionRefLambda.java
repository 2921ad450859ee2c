/*
 * Draws one of four practice-card states from the take source, checked in order: recording,
 * finalizing, a saved take, then none. Only the first matching branch runs, so a source that is
 * both recording and finalizing shows the recording state. In the saved-take branch, the tag
 * lookup, the transcript entry and the seek lambda all use one key built from the exchange's
 * index, so they refer to the same practice take. The click callbacks are handed to buttons and
 * the player row rather than called here.
 */
package unnamed;

import com.galnozo.app.R;

import java.util.Map;

import kotlin.Unit;

/**
 * The practice card of an exchange, by the practice take's state: while recording, its progress and
 * "Done"; while it is saved, a spinner; once saved, its player row, "Compare" and "Practise again";
 * before any take, "Practise this answer".
 */
public final class CorrectionRefLambda implements ContentFunction {
    public final TakeSource source;
    public final ClickAction onStartPractice;
    public final ClickAction onPracticeDone;
    public final TakeItem take;
    public final SuspendFunction tagOf;
    public final PracticeSnapshot snapshot;
    public final Map transcripts;
    public final ClickAction onPlayPractice;
    public final ComposableFunction onSeek;
    public final SuspendFunction onSpeedChange;
    public final ClickAction onPlayPracticeCompare;
    public final ClickAction onPracticeAgain;

    public CorrectionRefLambda(TakeSource source, ClickAction onStartPractice, float speed, ClickAction onPracticeDone,
            TakeItem take, SuspendFunction tagOf, PracticeSnapshot snapshot, Map transcripts, ClickAction onPlayPractice,
            ComposableFunction onSeek, SuspendFunction onSpeedChange, ClickAction onPlayPracticeCompare,
            ClickAction onPracticeAgain) {
        this.source = source;
        this.onStartPractice = onStartPractice;
        this.onPracticeDone = onPracticeDone;
        this.take = take;
        this.tagOf = tagOf;
        this.snapshot = snapshot;
        this.transcripts = transcripts;
        this.onPlayPractice = onPlayPractice;
        this.onSeek = onSeek;
        this.onSpeedChange = onSpeedChange;
        this.onPlayPracticeCompare = onPlayPracticeCompare;
        this.onPracticeAgain = onPracticeAgain;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (source.isRecording()) {
            Widgets.node(composer, "Text", StringResources.stringResource(R.string.practice_recording, composer), null);
            // The progress fraction is current over target milliseconds, for example 1500 of 6000
            // ms fills a quarter; a target of zero or below shows 0 instead of dividing by zero.
            float target = source.progress.getTargetMs();
            UiComponents.progressBar(target > 0 ? source.progress.getCurrentMs() / target : 0F, null, 0F, 0L, 0L,
                    composer, 0, 0);
            Widgets.button(composer, "Button", StringResources.stringResource(R.string.practice_done, composer),
                    onPracticeDone, null, null, true);
        } else if (source.finalizing) {
            ComposeResources.Spinner(0, composer);
        } else if (source.take != null) {
            String key = "practice_" + take.index;
            // A key with no transcript entry gets null from Map.get, which is passed on as the
            // list; the take's duration comes from the source's take, not the exchange item.
            PracticeViews.showTakeRow(StringResources.stringResource(R.string.practice_play, composer),
                    (String) tagOf.invoke(key), snapshot, (java.util.List) transcripts.get(key),
                    source.take.getDurationMs(), onPlayPractice, new TakeLambda(onSeek, key, 3), null, null, null, null,
                    onSpeedChange, composer, 0, 0, 0);
            Widgets.button(composer, "Button", StringResources.stringResource(R.string.practice_compare, composer),
                    onPlayPracticeCompare, null, null, true);
            Widgets.button(composer, "Button", StringResources.stringResource(R.string.practice_again, composer),
                    onPracticeAgain, null, null, true);
        } else {
            Widgets.button(composer, "Button", StringResources.stringResource(R.string.practice_start, composer),
                    onStartPractice, null, null, true);
        }
        return Unit.INSTANCE;
    }
}
