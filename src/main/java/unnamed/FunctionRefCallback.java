package unnamed;

/** A function reference: CallableRef under another name. */
public class FunctionRefCallback extends CallableRef {
    public FunctionRefCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
