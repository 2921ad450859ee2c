/*
 * Layout modifier that forces the child to a fraction of the incoming maximum size on width,
 * height or both, depending on direction. Each axis that has a bounded maximum and isn't excluded
 * by direction gets a fixed size: round(max * fraction), clamped into the incoming range. Other
 * axes pass their constraints through unchanged. The child is measured with the result, and the
 * layout takes the child's size.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierBase implements LayoutModifier {
    public Direction direction;
    public float fraction;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is left alone when it is unbounded or when direction is Vertical.
        if (!Constraints.hasBoundedWidth(constraints) || this.direction == Direction.Vertical) {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            // Example: max 400, min 0 and fraction 0.5 give 200, so width is fixed at 200; with
            // min 300 it rises to 300; with fraction 1.5 the 600 exceeds the max, so width is
            // fixed at 400.
            int round = Math.round(((float) Constraints.maxWidth(constraints)) * this.fraction);
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
            if (round < minWidth) {
                round = minWidth;
            }
            if (round <= maxWidth) {
                maxWidth = round;
            }
            // Min equals max here, so the child gets an exact width.
            minWidth = maxWidth;
        }
        if (!Constraints.hasBoundedHeight(constraints) || this.direction == Direction.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        } else {
            // Height gets the same rounding and clamping as width, and is skipped when direction
            // is Horizontal.
            int round2 = Math.round(((float) Constraints.maxHeight(constraints)) * this.fraction);
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
            if (round2 < minHeight) {
                round2 = minHeight;
            }
            if (round2 <= maxHeight) {
                maxHeight = round2;
            }
            minHeight = maxHeight;
        }
        Placeable placeable = measurable.measure(Durations.of(minWidth, maxWidth, minHeight, maxHeight));
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignments.INSTANCE, new PlaceAction(placeable, 6));
    }
}
