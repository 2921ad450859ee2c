package unnamed;

import java.util.Comparator;

/** The orderings track scores are compared under. */
public final class ScoreOrderings {
    /** Natural order. */
    public static final ValueOrdering DEFAULT_ORDER = new ValueOrdering((Comparator) Comparator.naturalOrder());
}
