/*
 * Accepts a full colour scheme and throws it away. The constructor body is empty and the class
 * declares no fields, so no colour passed in can be read back from an instance afterwards.
 */
package unnamed;

/** material3's ColorScheme: the colours AppTheme hands to the material widgets, in its order (nothing is drawn: none is kept). */
public final class MaterialColors {
    /**
     * Every parameter is a long, so a call with two colours swapped still compiles. Position alone
     * ties each value to its role.
     */
    public MaterialColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
            long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
            long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
    }
}
