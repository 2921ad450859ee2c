package unnamed;

/** columnMeasurePolicy remembered (RowColumnPolicy), under the name some callers use. */
public final class LayoutFactory {
    public static MeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.columnLayout(arrangement, alignment, composer, changed);
    }
}
