package unnamed;

/** The saveable state holder of a lazy layout's items. */
public interface ScopeStore {
}
