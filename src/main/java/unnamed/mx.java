/*
 * Captures one drag-handle draw's arguments so that each invoke repeats the same
 * BottomSheetDragHandle.drawDragHandle call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The drag handle's restart block: draws it again with the same arguments. */
public final class mx implements Function2 {
    public final BottomSheetDragHandle owner;
    public final zl2 modifier;
    public final float width;
    public final float height;
    public final x14 shape;
    public final long color;
    /**
     * The caller's change bits as captured at construction.
     */
    public final int changed;

    public mx(BottomSheetDragHandle owner, zl2 modifier, float width, float height, x14 shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be an fk1, or the cast throws. The flags argument is ignored, and
        // changed is passed through on1.T with its lowest bit set.
        owner.drawDragHandle(modifier, width, height, shape, color, (fk1) composer, on1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
