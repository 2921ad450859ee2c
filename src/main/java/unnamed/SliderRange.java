package unnamed;

/** A text field's keyboard options: the capitalization and keyboard type codes. */
public final class SliderRange {
    public final int capitalization;
    public final int keyboardType;

    public SliderRange(int capitalization, int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
