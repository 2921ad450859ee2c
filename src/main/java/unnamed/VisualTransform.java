package unnamed;

/** A text field's visual transformation (the colour its input is shown in): nothing is drawn here. */
public final class VisualTransform {
    public VisualTransform(long color) {
    }
}
