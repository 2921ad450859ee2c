package unnamed;

/** The interface KeyWrapper implements, under its short name. */
public interface dc0 {
}
