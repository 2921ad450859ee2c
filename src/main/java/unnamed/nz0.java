package unnamed;

/** The store a DelegatingHolder holds, under its short name. */
public interface nz0 {
}
