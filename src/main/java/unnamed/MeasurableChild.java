package unnamed;

/** A Measurable of a row or column, with its row/column data (weight and fill), if any. */
public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);

    RowColumnData parentData();
}
