package unnamed;

/** Logger2.logUnexpected under another name. */
public final class ij0 {
    public static void b() {
        Logger2.logUnexpected();
    }
}
