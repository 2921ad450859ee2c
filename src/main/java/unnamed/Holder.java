package unnamed;

/** Semantics block 26: the home greeting is a heading. */
public class Holder implements SuspendFunction {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.b((Transaction) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
