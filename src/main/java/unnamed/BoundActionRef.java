package unnamed;

/**
 * A posture action bound to its view model, as RingScreen makes it (restart 24, coach dismissed 25, done 26,
 * retry 27, next 28): pressing it runs StateAction of the same id.
 */
public final class BoundActionRef extends FunctionRef {
    private final StateAction action;

    public BoundActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags, id);
        this.action = new StateAction(arity, receiver, owner, name, signature, flags, id);
    }

    @Override
    public Object invoke() {
        return action.b();
    }
}
