package unnamed;

/** Semantics block 3: the activation title is a heading. */
public final class KeyLambda implements SuspendFunction {
    public KeyLambda(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.b((Transaction) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
