package unnamed;

/** Holds the bottom sheet's tokens (ur4). */
public final class s24 {
    public static final ur4 a = new ur4();
}
