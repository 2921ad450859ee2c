/*
 * Places a contiguous run of measured children, from index start up to but not including end, when
 * it is invoked with a placing scope. Each child's position is a shared base offset plus the
 * offset its cross alignment gives. The child's own alignment from its parent data is used if
 * present, and the policy default otherwise. The sizes array is indexed relative to start, so it
 * must hold at least end minus start entries.
 */
package unnamed;

import kotlin.Unit;

public final class ArrangementMeasurer implements SingleFunction {
    public final int start;
    public final PlaceableItem[] measurables;
    public final FlowPolicy measureResult;
    public final int[] axisOffsets;
    public final int end;
    public final int startIndex;
    public final int[] sizes;
    public final DirectionMode layoutDirection;
    public final int orientation;

    public ArrangementMeasurer(int[] axisOffsets, int startIndex, int start, int end, PlaceableItem[] measurables, FlowPolicy measureResult, int orientation, DirectionMode layoutDirection, int[] sizes) {
        this.axisOffsets = axisOffsets;
        this.startIndex = startIndex;
        this.start = start;
        this.end = end;
        this.measurables = measurables;
        this.measureResult = measureResult;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
        this.sizes = sizes;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = VoidResult.INSTANCE;
        PlacingScope scope = (PlacingScope) obj;
        int[] iArr = this.axisOffsets;
        // Base offset for the whole run; with no offsets array, every child starts from 0. For
        // example, axisOffsets[startIndex] = 40 and an alignment result of 5 place a child at 45.
        int coordinate = iArr != null ? iArr[this.startIndex] : 0;
        int start = this.start;
        for (int j = start; j < this.end; j = j + 1) {
            PlaceableItem measurable = this.measurables[j];
            Object data = measurable.parentData();
            AlignmentData helpers = data instanceof AlignmentData ? (AlignmentData) data : null;
            CrossAlignment align = helpers != null ? helpers.alignment : null;
            // Items without their own alignment use the policy's default one.
            if (align == null) {
                align = this.measureResult.defaultAlignment;
            }
            // Shifts to a zero-based index: with start = 2, child 3 reads sizes[1].
            int measuredSize = this.sizes[j - start];
            int width = measurable.crossAxisSize();
            int resolvedPosition = align.align(this.orientation, width, this.layoutDirection) + coordinate;
            PlacingScope.placeAt(scope, measurable, measuredSize, resolvedPosition);
        }
        return unit;
    }
}
