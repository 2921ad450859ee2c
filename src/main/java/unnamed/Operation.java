package unnamed;

/**
 * Stand-in for a change-list operation of the Compose runtime: how many int and object arguments it takes, and apply,
 * which carries it out on the applier, the slots and the remember tracker. (xz2 is the same thing under a short name.)
 */
public abstract class Operation {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public Operation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberTracker tracker,
            ErrorContext errors);
}
