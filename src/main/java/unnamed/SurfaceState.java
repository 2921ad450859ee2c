package unnamed;

/** A column measure policy (RowColumnPolicy) under the name some callers type it with. */
public interface SurfaceState extends MeasurePolicy {
}
