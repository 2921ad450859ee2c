package unnamed;

/** The interface DelegatingHolder implements, under its short name. */
public interface sz1 {
}
