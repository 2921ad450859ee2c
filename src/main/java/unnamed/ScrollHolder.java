package unnamed;

/** Stand-in for Compose's ScrollState: the scroll offset (nothing is drawn, so nothing scrolls but this). */
public final class ScrollHolder {
    public int value;

    public void scrollTo(int value) {
        this.value = value;
    }
}
