package unnamed;

/** Stand-in for Compose's TextFieldLineLimits. */
public interface ri4 {
}
