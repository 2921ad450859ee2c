package unnamed;

/** A measure policy (a box's), under its short name. */
public interface gg2 {
}
