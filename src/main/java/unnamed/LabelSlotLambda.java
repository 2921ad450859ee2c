package unnamed;

import kotlin.Unit;

/** A code field's semantics (kind 0): its label as content description, its supporting (error) text as state. */
public final class LabelSlotLambda implements SuspendFunction {
    public final String label;
    public final String supportingText;

    public LabelSlotLambda(int kind, String label, String supportingText) {
        this.label = label;
        this.supportingText = supportingText;
    }

    @Override
    public Object invoke(Object receiver) {
        Transaction semantics = (Transaction) receiver;
        if (label != null) {
            WorkSpecQueries.putText(semantics, label);
        }
        if (supportingText != null) {
            WorkSpecQueries.putTitle(semantics, supportingText);
        }
        return Unit.INSTANCE;
    }
}
