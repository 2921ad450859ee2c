package unnamed;

/** Boxes' measure policy under the name some callers use. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static RowColumnPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
