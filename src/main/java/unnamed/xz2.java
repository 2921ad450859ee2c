package unnamed;

/** A change-list operation (Operation) under its short name: a carries it out (its counts are not read). */
public abstract class xz2 {
    public xz2(int intCount, int objectCount, int kind) {
    }

    public abstract void a(m50 args, ul applier, r44 slots, jk3 tracker, yz2 errors);
}
