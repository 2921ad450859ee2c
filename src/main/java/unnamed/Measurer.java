package unnamed;

/** The vertical arrangement a constrained column's content is laid out with. */
public interface Measurer {
}
