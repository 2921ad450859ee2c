package unnamed;

/** Gives the bounds to bring into view (a bring-into-view request's rectangle provider). */
public interface s2 {
}
