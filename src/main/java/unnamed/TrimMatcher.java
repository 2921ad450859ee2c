package unnamed;

/** Says whether a character matches (a CharMatcher). */
public interface TrimMatcher {
    boolean matches(char c);
}
