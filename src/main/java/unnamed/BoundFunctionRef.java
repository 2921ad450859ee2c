package unnamed;

/** A function reference bound to a receiver: FunctionRef under another name. */
public final class BoundFunctionRef extends FunctionRef {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
