package unnamed;

/** Stand-in for a Modifier.Node as an element of a chain. */
public interface ModifierElement {
}
