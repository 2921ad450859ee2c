package unnamed;

/** A row or box measure policy (RowColumnPolicy) under the name some callers type it with. */
public interface BoxInlineFunction extends MeasurePolicy {
}
