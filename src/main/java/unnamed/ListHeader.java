package unnamed;

/** The demo screen's chip row (4; scope, composer, changed): the demo names no chips, nothing is shown. */
public final class ListHeader implements ContentFunction {
    public ListHeader(int kind, DemoContent content) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
