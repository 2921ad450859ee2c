package unnamed;

/** Semantics block 17: the evening headline is a heading. */
public final class ShapeLambda implements SuspendFunction {

    public ShapeLambda(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.b((Transaction) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
