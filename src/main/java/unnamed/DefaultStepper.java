/*
 * A stateless operation, shared through one instance that takes no int or object arguments, which
 * visits the slot writer's current group with a group action built from the remember tracker and
 * the writer.
 */
package unnamed;

public final class DefaultStepper extends Operation {
    public static final DefaultStepper DEFAULT = new DefaultStepper(0, 0, 3);

    @Override // unnamed.Operation
    public final void apply(OperationArgs anIf, Applier cell, SlotWriter slotReader, RememberTracker aRef, ErrorContext aThat) {
        slotReader.visitGroup(slotReader.currentGroup, new GroupAction(16, aRef, slotReader));
    }

    public DefaultStepper(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
