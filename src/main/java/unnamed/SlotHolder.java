package unnamed;

/** A function reference: CallableRef under another name. */
public class SlotHolder extends CallableRef {
    public SlotHolder(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }

    public SlotHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
