/*
 * Holds Material 3 baseline colours for the roles the app's scheme leaves unset. Each colour is a
 * long constant, built once at class load by passing a 32-bit ARGB literal to ColorUtils.color.
 */
package unnamed;

import static unnamed.ColorUtils.color;

/** Material 3's baseline colours for the roles the app's scheme does not set. */
public final class BasePalette {
    /**
     * Same literal as primaryFixedDim, but the two are separate constants, so editing one leaves
     * the other unchanged.
     */
    public static final long inversePrimary = color(0xFFD0BCFFL);
    public static final long secondaryContainer = color(0xFFE8DEF8L);
    public static final long onSecondaryContainer = color(0xFF1D192BL);
    public static final long tertiary = color(0xFF7D5260L);
    public static final long onTertiary = color(0xFFFFFFFFL);
    public static final long tertiaryContainer = color(0xFFFFD8E4L);
    public static final long onTertiaryContainer = color(0xFF31111DL);
    public static final long errorContainer = color(0xFFF9DEDCL);
    public static final long onErrorContainer = color(0xFF410E0BL);
    public static final long primaryFixed = color(0xFFEADDFFL);
    public static final long primaryFixedDim = color(0xFFD0BCFFL);
    public static final long onPrimaryFixed = color(0xFF21005DL);
    public static final long onPrimaryFixedVariant = color(0xFF4F378BL);
    /**
     * secondaryFixed and onSecondaryFixed repeat the literals of secondaryContainer and
     * onSecondaryContainer. Likewise tertiaryFixed and onTertiaryFixed repeat the tertiary
     * container pair.
     */
    public static final long secondaryFixed = color(0xFFE8DEF8L);
    public static final long secondaryFixedDim = color(0xFFCCC2DCL);
    public static final long onSecondaryFixed = color(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = color(0xFF4A4458L);
    public static final long tertiaryFixed = color(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = color(0xFFEFB8C8L);
    public static final long onTertiaryFixed = color(0xFF31111DL);
    public static final long onTertiaryFixedVariant = color(0xFF633B48L);
}
