package unnamed;

/** Stand-in for Compose's SolidColor brush: one colour (a text field's cursor). */
public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
