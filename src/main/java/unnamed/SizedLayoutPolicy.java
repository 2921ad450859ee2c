/*
 * Measure policy that takes its layout size from Constraints.widthOf and heightOf applied to the
 * incoming constraints, and hands placement to a LayoutBlock built from the measurables and this
 * policy.
 */
package unnamed;

import java.util.List;

public final class SizedLayoutPolicy implements MeasurePolicy {
    public final ClickAction content;

    public SizedLayoutPolicy(ClickAction content) {
        this.content = content;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // The size depends only on the constraints, not on the measured children.
        int maxWidth = Constraints.widthOf(constraints);
        int maxHeight = Constraints.heightOf(constraints);
        LayoutBlock layoutBlock = new LayoutBlock(6, measurables, this);
        return measureScope.layout(maxWidth, maxHeight, EmptyLines.INSTANCE, layoutBlock);
    }
}
