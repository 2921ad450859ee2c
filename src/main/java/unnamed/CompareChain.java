package unnamed;

import java.util.Comparator;

/** A comparison chain (Guava's ComparisonChain): each step compares only while all before were equal; result() is the first difference's sign. */
public final class CompareChain {
    public static final CompareChain START = new CompareChain(0);
    private final int result;

    CompareChain(int result) {
        this.result = result;
    }

    public CompareChain compareInts(int first, int second) {
        return result != 0 ? this : ChainFactory.start(Integer.compare(first, second));
    }

    /** false before true. */
    public CompareChain compareFlags(boolean first, boolean second) {
        return result != 0 ? this : ChainFactory.start(Boolean.compare(first, second));
    }

    public CompareChain compareWith(Object first, Object second, Comparator comparator) {
        return result != 0 ? this : ChainFactory.start(comparator.compare(first, second));
    }

    public int result() {
        return result;
    }
}
