package unnamed;

/** Stand-in for Compose's PathEffect (dashes and the like) of a stroke. */
public abstract class PathEffect {
}
