package unnamed;

import kotlin.Unit;

/** A semantics block (kind 2, the only one made): the content description text. */
public final class r5 implements aj1 {
    public final String text;

    public r5(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object a(Object receiver) {
        WorkSpecQueries.putText((Transaction) receiver, text);
        return Unit.INSTANCE;
    }
}
