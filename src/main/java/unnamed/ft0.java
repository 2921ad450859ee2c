package unnamed;

/** Stand-in for Compose's Modifier.Element: one element of a modifier chain. */
public interface ft0 {
}
