package unnamed;

/** Stand-in for Compose's ScrollState: nothing is drawn, so nothing scrolls and no offset is kept. */
public final class ScrollHolder {
    public void scrollTo(int value) {
    }
}
