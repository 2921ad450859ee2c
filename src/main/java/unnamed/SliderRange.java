package unnamed;

/** A text field's keyboard options: the capitalization and keyboard type codes (no keyboard here reads them). */
public final class SliderRange {

    public SliderRange(int capitalization, int keyboardType) {
    }
}
