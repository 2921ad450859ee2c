package unnamed;

import kotlin.jvm.functions.Function1;

/** The evening answer chips' tap: kind 2 answers yes, kind 3 no. */
public final class AnswerLambda implements ClickAction {
    public final Function1 onAnswer;
    public final int kind;

    public AnswerLambda(Function1 onAnswer, int kind) {
        this.onAnswer = onAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAnswer.invoke(kind == 2 ? Answer.YES : Answer.NO);
        return kotlin.Unit.INSTANCE;
    }
}
