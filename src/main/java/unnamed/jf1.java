package unnamed;

/** A row's click (1: a reference take, 25: a transcript line): hands the row to onClick. */
public final class jf1 implements yi1 {
    public final aj1 onClick;
    public final Object item;

    public jf1(int kind, aj1 onClick, Object item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object b() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
