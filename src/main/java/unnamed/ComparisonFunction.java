package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** Compares two values in their natural order. */
public final class ComparisonFunction implements ComposableFunction {
    public static final ComparisonFunction INSTANCE = new ComparisonFunction();

    /** Natural order, nulls first (kotlin's compareValues). */
    @Override
    public Object invoke(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
