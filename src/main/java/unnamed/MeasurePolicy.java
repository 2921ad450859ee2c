package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy: measures a node's children in constraints. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
