package unnamed;

import kotlin.Unit;

/** The player countdown's transition (kind 4): nothing is animated here. */
public final class IndexedLambda implements aj1 {
    public IndexedLambda(int kind) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
