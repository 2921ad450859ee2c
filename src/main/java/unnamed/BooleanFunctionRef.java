package unnamed;

/** A function reference: CallableRef under another name. */
public class BooleanFunctionRef extends CallableRef {
    public BooleanFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
