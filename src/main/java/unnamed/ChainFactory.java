package unnamed;

/** Starts a comparison chain from a comparison already made. */
public final class ChainFactory {
    public static CompareChain start(int comparison) {
        return comparison == 0 ? CompareChain.START : new CompareChain(Integer.signum(comparison));
    }
}
