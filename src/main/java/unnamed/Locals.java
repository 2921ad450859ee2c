package unnamed;

/** Holds the density local (given by ComposeHostView from the display) and the app text styles local. */
public final class Locals {
    public static final x11 DENSITY = new x11(() -> new DensityScope(1.0f, 1.0f));
    public static final x11 TYPOGRAPHY = TypographyLocals.localTypography;
    public static final x11 LocalTypography = TypographyLocals.localTypography;
}
