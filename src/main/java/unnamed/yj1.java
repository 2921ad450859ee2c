package unnamed;

/** A function reference bound to a receiver, kept in k. */
public abstract class yj1 extends CallableBase {
    /** The bound receiver. */
    public final Object k;

    public yj1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.k = receiver;
    }
}
