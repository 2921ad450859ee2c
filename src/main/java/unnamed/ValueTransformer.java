package unnamed;

/** Turns a value into another, or into null to drop it. */
public interface ValueTransformer {
    Object apply(Object value);
}
