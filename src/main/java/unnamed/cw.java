package unnamed;

/** An alignment (Alignment) under the name some callers type it with. */
public interface cw {
}
