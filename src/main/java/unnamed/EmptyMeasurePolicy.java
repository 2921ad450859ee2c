package unnamed;

import java.util.List;

/** Stand-in for the Spacer's measure policy: no children, the smallest size the constraints allow. */
public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                java.util.Collections.emptyMap(), null);
    }
}
