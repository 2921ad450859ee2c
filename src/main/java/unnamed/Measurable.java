package unnamed;

/** Stand-in for Compose's Measurable: measured in constraints, it gives a Placeable. */
public interface Measurable {
    Placeable measure(long constraints);
}
