package unnamed;

/** The modifier chain (Modifier) under the name some callers type it with; append is then. */
public interface CoroutineScopeHolder {
    Modifier append(Object other);

    /** The chain with a lazy layout's prefetch element; null: no prefetch (nothing is measured here). */
    default CoroutineScopeHolder withPrefetchRequest(PrefetchRequest request) {
        return null;
    }
}
