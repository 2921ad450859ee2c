package unnamed;

/** The app text styles (AppTypography) under the name some callers type them with. */
public class TypographySet extends TypographyStyles {
}
