package unnamed;

/** A row or column measure policy (RowColumnPolicy) under the name some callers type it with. */
public interface ur3 extends MeasurePolicy {
}
