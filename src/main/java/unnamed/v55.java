package unnamed;

/** Header helpers. */
public final class v55 {
    private v55() {
    }

    /** True for headers whose values are secrets and are masked when headers are printed. */
    public static boolean j(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
            || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
