package unnamed;

/** A change-list operation (Operation) under its short name: a carries it out. */
public abstract class xz2 {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    public xz2(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void a(m50 args, ul applier, r44 slots, jk3 tracker, yz2 errors);
}
