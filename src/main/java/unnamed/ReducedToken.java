package unnamed;

/** A reduced form ("wanna") and its full form ("want to"). */
public class ReducedToken extends TextToken {
    public final String reduced;
    public final String full;

    public ReducedToken(String reduced, String full) {
        super(reduced);
        this.reduced = reduced;
        this.full = full;
    }
}
