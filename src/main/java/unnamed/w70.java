package unnamed;

/** The app colour of a colour role (ColorTokens) in the current colours. */
public final class w70 {
    public static long c(ColorTokens token, Composer composer) {
        return ColorSchemes.fromToken((AppColorScheme) composer.consume(ColorLocals.localColors), token);
    }
}
