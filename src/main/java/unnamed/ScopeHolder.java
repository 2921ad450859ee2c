package unnamed;

/** The modifier chain (Modifier) under the name some callers type it with. */
public interface ScopeHolder {
}
