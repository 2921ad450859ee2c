package unnamed;

/** Stand-in for Compose's FontSynthesis: which of weight and style may be faked (bits). */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
