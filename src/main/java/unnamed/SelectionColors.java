package unnamed;

/** Text selection colours: the handles and the selected text's background (no material widget reads them here). */
public final class SelectionColors {

    public SelectionColors(long handleColor, long backgroundColor) {
    }
}
