package unnamed;

/** One entry of a format's metadata. */
public interface ik2 {
}
