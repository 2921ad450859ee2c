package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's content: an empty box of its width and height (dp). */
public final class nx implements Function2 {
    public final float width;
    public final float height;

    public nx(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.box((Composer) composer, "Box", Sizes.size(Modifier.Empty, width, height), null);
        return Unit.INSTANCE;
    }
}
