package unnamed;

/** Line limits of a multi-line field: at least one line and no upper bound. */
public final class MultiLineTextConfig implements ri4 {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // The class carries no state, so any two instances are equal.
            if (MultiLineTextConfig.class == otherClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches the class-only equality.
        return -2147483618;
    }

    @Override
    public final String toString() {
        return "MultiLine(minHeightInLines=1, maxHeightInLines=2147483647)";
    }
}
