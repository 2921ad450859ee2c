package unnamed;

import kotlin.Unit;

/** Semantics block (kind 19): the countdown ring is described by the seconds-left label. */
public final class LabelLambda implements ValueAction {
    public final String label;

    public LabelLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.putText((Transaction) receiver, label);
        return Unit.INSTANCE;
    }
}
