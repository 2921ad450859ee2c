package unnamed;

/** A row or column measure policy (RowColumnPolicy) under the name some callers type it with. */
public interface ColumnPolicy extends MeasurePolicy {
}
