package unnamed;

/** Semantics block 3: the replay panel's title is a heading. */
public final class rf3 implements aj1 {
    public rf3(int kind) {
    }

    @Override
    public Object a(Object receiver) {
        WorkSpecQueries.b((Transaction) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
