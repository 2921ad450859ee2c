package unnamed;

/** The composition-local map (BaseMap, ImmutableValueMap) under a name its callers use. */
public interface r43 {
}
