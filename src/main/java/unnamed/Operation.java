package unnamed;

/**
 * Stand-in for a change-list operation of the Compose runtime: apply carries it out on the applier, the slots and the
 * remember tracker. (xz2 is the same thing under a short name.)
 */
public abstract class Operation {
    public Operation(int intCount, int objectCount, int kind) {
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberTracker tracker,
            ErrorContext errors);
}
