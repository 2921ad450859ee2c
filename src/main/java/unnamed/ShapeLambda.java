package unnamed;

/** Semantics block 17: the evening headline is a heading. */
public final class ShapeLambda implements SuspendFunction {
    public final int kind;

    public ShapeLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.b((Transaction) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
