package unnamed;

/** A text field's visual transformation: here, the colour its input is shown in. */
public final class VisualTransform {
    public final long color;

    public VisualTransform(long color) {
        this.color = color;
    }
}
