package unnamed;

/** The scope an OwnedHandler's onEvent receives, under its short name. */
public interface d01 {
}
