/*
 * Holds a font variation setting on the weight axis with an integer value. `getValue` widens that
 * value to float, equality and hashing depend on the value alone, and `toString` wraps it in a
 * fixed description.
 */
package unnamed;

/** A font variation setting on the {@code wght} axis. */
public final class FontVariationSetting {
    public final int value;

    public final String getAxisName() {
        return "wght";
    }

    public final float getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting fontVariationSetting = (FontVariationSetting) other;
        return value == fontVariationSetting.value;
    }

    @Override
    public final int hashCode() {
        // Adding the value to a constant gives equal settings equal hashes. For example, 400 and
        // 400 hash alike while 400 and 700 differ.
        return 113071012 + value;
    }

    @Override
    public final String toString() {
        return StringHelpers.surround(value, "FontVariation.Setting(axisName='wght', value=", ")");
    }

    public FontVariationSetting(int value) {
        this.value = value;
    }
}
