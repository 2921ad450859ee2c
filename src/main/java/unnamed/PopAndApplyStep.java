/*
 * An operation that reads a value and a function from its two object arguments and has the applier
 * run that function with that value.
 */
package unnamed;

public final class PopAndApplyStep extends Operation {
    public static final PopAndApplyStep DEFAULT = new PopAndApplyStep(0, 2, 1);

    @Override // unnamed.Operation
    public final void apply(OperationArgs anIf, Applier cell, SlotWriter slotReader, RememberTracker aRef, ErrorContext aThat) {
        Object value1 = anIf.get(0);
        Object value2 = anIf.get(1);
        // Object slot 1 must hold a ComposableFunction or the cast throws; slot 0 is the value
        // passed to it.
        cell.apply((ComposableFunction) value2, value1);
    }

    public PopAndApplyStep(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
