package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's row and column measure policy: keeps whether it lays out a row or a
 * column, its arrangement and its cross-axis alignment. Nothing is measured: measure gives the
 * smallest size the constraints allow.
 */
public final class RowColumnPolicy implements RowPolicy, RowMeasurePolicy, RowMeasure, ur3, IconMeasurePolicy,
        ColumnPolicy, ColumnMeasurePolicy, ColumnMeasure, f80, LayoutPolicy, BoxInlineFunction, ContainerState,
        SurfaceState, gg2 {
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public RowColumnPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The policy remembered in the composer for this arrangement and alignment. */
    public static RowColumnPolicy remember(boolean row, Object arrangement, Object alignment, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof RowColumnPolicy) {
            RowColumnPolicy policy = (RowColumnPolicy) old;
            if (policy.row == row && policy.arrangement == arrangement && policy.alignment == alignment) {
                return policy;
            }
        }
        RowColumnPolicy policy = new RowColumnPolicy(row, arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                java.util.Collections.emptyMap(), null);
    }

    @Override
    public String toString() {
        return (row ? "Row(" : "Column(") + arrangement + ", " + alignment + ")";
    }

    /** Constraints for a child: main axis mainMin..mainMax, cross axis 0..crossMax (a row's main axis is its width). */
    public long createConstraints(int mainMin, int mainMax, int crossMax, boolean weighted) {
        return row ? Durations.of(mainMin, mainMax, 0, crossMax) : Durations.of(0, crossMax, mainMin, mainMax);
    }

    public int mainAxisSize(Placeable placeable) {
        return row ? placeable.width : placeable.height;
    }

    public int crossAxisSize(Placeable placeable) {
        return row ? placeable.height : placeable.width;
    }

    /** The children one after the other from the start (the arrangement's spacing is not drawn here). */
    public void populateMainAxisPositions(int mainAxisLayoutSize, int[] childSizes, int[] positions,
            MeasureScopeRef scope) {
        int position = 0;
        for (int i = 0; i < childSizes.length; i++) {
            positions[i] = position;
            position += childSizes[i];
        }
    }

    /** Places children start..end-1 at their main-axis positions and gives the line's size. */
    public MeasureResultHolder placeHelper(Placeable[] placeables, MeasureScopeRef scope, int[] positions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex,
            int startIndex, int endIndex) {
        for (int i = startIndex; i < endIndex; i++) {
            int main = positions[i - startIndex];
            int cross = crossAxisOffsets != null ? crossAxisOffsets[currentLineIndex] : 0;
            placeables[i].placeAt(row ? main : cross, row ? cross : main);
        }
        return row ? new MeasureResultHolder(mainAxisLayoutSize, crossAxisLayoutSize)
                : new MeasureResultHolder(crossAxisLayoutSize, mainAxisLayoutSize);
    }
}
