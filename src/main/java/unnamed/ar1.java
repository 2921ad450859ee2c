package unnamed;

/** Stand-in for an argument a predicate branch only null-checks (obfuscated name). */
public class ar1 {
}
