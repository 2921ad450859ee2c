package unnamed;

/** The key a KeyWrapper wraps, under its short name. */
public interface ac0 {
}
