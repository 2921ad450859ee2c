package unnamed;

/** A function reference to a view model's method: CallableRef under another name. */
public final class ActionReference extends CallableRef {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
