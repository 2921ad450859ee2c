package unnamed;

/** The app colours (AppColorScheme) under the name some callers type them with. */
public class g74 extends TextStyleTokens {
}
