package unnamed;

/** The state of an image being loaded (ErrorState is its failed form): the painter to draw. */
public interface jn {
    a23 getPainter();
}
