package unnamed;

/** A function reference: CallableRef under another name. */
public class NoArgFunctionRef extends CallableRef {
    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
