package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shared constant of two uses (kind 0): the empty window insets (nothing consumed) and the frame
 * callback that ignores its value.
 */
public final class SourceHolder implements ConsumedInsets, Function1<Object, Unit> {

    public SourceHolder(int kind) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
