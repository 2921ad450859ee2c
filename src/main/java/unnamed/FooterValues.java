package unnamed;

/** A form footer's values. */
public final class FooterValues {
    public final String first;
    public final String second;
    public final String selected;

    public FooterValues(String first, String second, String selected) {
        this.first = first;
        this.second = second;
        this.selected = selected;
    }
}
