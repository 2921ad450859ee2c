package unnamed;

/** The key type of the composition-local map (ImmutableValueMap): each CompositionLocal is one. */
public abstract class Key {
}
