package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The placement block of a layout over several children: each measured child (a Placeable) at the origin. */
public final class LayoutBlock implements Function1 {
    public final List measurables;

    public LayoutBlock(int kind, List measurables, Object policy) {
        this.measurables = measurables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object child : measurables) {
            if (child instanceof Placeable) {
                ((Placeable) child).placeAt(0, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
