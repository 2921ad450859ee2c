package unnamed;

/** A baseline shift (Compose's BaselineShift, a fraction of the font size); no text is drawn, so it is not kept. */
public final class BaselineShiftSpec {
    public BaselineShiftSpec(float multiplier) {
    }
}
