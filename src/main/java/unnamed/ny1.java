package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block: places the measured child at (x, y). */
public final class ny1 implements Function1 {
    public final q53 placeable;
    public final int x;
    public final int y;

    public ny1(q53 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(x, y);
        return Unit.INSTANCE;
    }
}
