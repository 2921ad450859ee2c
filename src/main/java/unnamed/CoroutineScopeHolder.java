package unnamed;

/** The modifier chain (Modifier) under the name some callers type it with; append is then. */
public interface CoroutineScopeHolder {
    Modifier append(Object other);
}
