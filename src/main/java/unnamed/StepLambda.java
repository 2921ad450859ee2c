package unnamed;

import kotlin.Unit;

/**
 * The ring's capture-less one-argument lambdas: 10 the step content's transition (nothing is
 * animated here), 11 the prompt card's semantics (a polite live region: the new prompt is read out).
 */
public final class StepLambda implements ValueAction {
    public final int kind;

    public StepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 11) {
            WorkSpecQueries.putType((Transaction) receiver, 0);
        }
        return Unit.INSTANCE;
    }
}
