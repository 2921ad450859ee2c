package unnamed;

/** The interface DefaultsHolder implements, under its short name. */
public interface ot3 {
}
