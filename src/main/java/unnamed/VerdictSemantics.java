package unnamed;

/** The verdict's semantics block: a polite live region, so a new verdict is announced. */
public final class VerdictSemantics implements Callback1 {
    public VerdictSemantics(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.putType((Transaction) receiver, 0);
        return kotlin.Unit.INSTANCE;
    }
}
