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
}
