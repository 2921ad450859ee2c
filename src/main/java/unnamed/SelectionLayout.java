package unnamed;

/**
 * Stand-in for Compose's text field layout state as selection reads it: the text layout, the inner
 * text field's and the decoration box's coordinates (none here: nothing is laid out).
 */
public class SelectionLayout {
    public final StateHolder decorationCoordinates = new StateHolder(null);

    public TextLayout layoutResult() {
        return null;
    }

    public Coordinates innerCoordinates() {
        return null;
    }
}
