package unnamed;

/** A semantics block that marks its node a heading. */
public class HeadingSemantics implements Callback1 {
    public HeadingSemantics(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        WorkSpecQueries.b((Transaction) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
