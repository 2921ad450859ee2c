package unnamed;

/** A baseline shift (Compose's BaselineShift): a fraction of the font size, up is positive. */
public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
