package unnamed;

import com.galnozo.app.R;

import kotlin.Unit;

/**
 * An exchange's header card: the screen title, the question and its player button ("Pause" while the
 * question's key plays); tagOf gives the question audio's length label, onSeek seeks the question's audio.
 */
public final class TakeHeaderLambda implements ContentFunction {
    public final SuspendFunction tagOf;
    public final TakeItem take;
    public final PracticeSnapshot snapshot;
    public final ClickAction onPlayQuestion;
    public final String title;
    public final ComposableFunction onSeek;

    public TakeHeaderLambda(SuspendFunction tagOf, TakeItem take, PracticeSnapshot snapshot, ClickAction onPlayQuestion,
            String title, ComposableFunction onSeek) {
        this.tagOf = tagOf;
        this.take = take;
        this.snapshot = snapshot;
        this.onPlayQuestion = onPlayQuestion;
        this.title = title;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String key = "question_" + take.index;
        Widgets.node(composer, "Text", title, null);
        PracticeViews.showTakeRow(StringResources.stringResource(R.string.correction_question, composer),
                (String) tagOf.invoke(key), snapshot, null, 0L, onPlayQuestion, new TakeLambda(onSeek, key, 0), null,
                null, null, null, null, composer, 0, 0, 0);
        Widgets.node(composer, "Text", take.question, null);
        return Unit.INSTANCE;
    }
}
