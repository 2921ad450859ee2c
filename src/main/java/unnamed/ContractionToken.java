package unnamed;

/** A contraction as the content names it: the reduced form (its split) and its expansion, shown as a ReducedToken. */
public final class ContractionToken extends ReducedToken {
    public ContractionToken(String split, String expansion) {
        super(split, expansion);
    }
}
