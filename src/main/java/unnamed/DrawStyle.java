package unnamed;

/** Stand-in for Compose's DrawStyle: fill (DrawStyles.DEFAULT) or a stroke. */
public abstract class DrawStyle {
}
