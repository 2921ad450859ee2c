package unnamed;

/** The posture's annotated switch bound to its view model, as RingScreen makes it: ActionDispatcher of the same id (25). */
public final class BoundFunctionRef extends FunctionRef {
    private final ActionDispatcher action;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
        this.action = new ActionDispatcher(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke(Object value) {
        return action.invoke(value);
    }
}
