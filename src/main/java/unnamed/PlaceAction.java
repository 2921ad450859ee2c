package unnamed;

import kotlin.jvm.functions.Function1;

/** The placement block of a one-child layout: places the child at the origin. */
public final class PlaceAction implements Function1 {
    public final Placeable placeable;

    public PlaceAction(Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
