package unnamed;

/** A Measurable under its short name: d measures it in constraints. */
public interface cg2 {
    q53 d(long constraints);
}
