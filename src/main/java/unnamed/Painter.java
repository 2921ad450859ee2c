package unnamed;

/** The horizontal alignment a constrained column's content is laid out with. */
public interface Painter {
}
