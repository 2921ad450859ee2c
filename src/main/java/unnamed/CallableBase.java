package unnamed;

/** A function reference: SlotHolder under another name, its arguments in another order. */
public abstract class CallableBase extends SlotHolder {
    public CallableBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
