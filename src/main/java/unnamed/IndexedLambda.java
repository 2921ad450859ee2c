package unnamed;

import kotlin.Unit;

/** The player countdown's transition (kind 4): nothing is animated here. */
public final class IndexedLambda implements aj1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
