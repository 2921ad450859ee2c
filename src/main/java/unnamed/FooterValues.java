package unnamed;

/** A form footer's values (nothing reads them, so they are not kept). */
public final class FooterValues {
    public FooterValues(String first, String second, String selected) {
    }
}
