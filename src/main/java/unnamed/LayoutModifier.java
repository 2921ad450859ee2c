package unnamed;

/** Stand-in for Compose's LayoutModifier: measures the wrapped content in constraints. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
