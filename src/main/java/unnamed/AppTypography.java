package unnamed;

/**
 * The app's text styles (sizes in sp, weights, line heights; colour left to the text). The screens
 * read them from the typography local under several class names (TypographyValues, TextStyles,
 * Typography, TypographyStyles, TypographySet, TypographyTokens, r74: subclasses, the instance is
 * an r74) and several field names: the fields after the first block are those names for the same
 * styles.
 */
public class AppTypography {
    public final bl4 display = style(34, 700, 40);
    public final bl4 headline = style(28, 700, 34);
    public final bl4 heading = style(20, 600, 26);
    public final bl4 title = style(22, 600, 28);
    public final bl4 subtitle = style(18, 600, 24);
    public final bl4 subheading = style(16, 600, 22);
    public final bl4 bodyLarge = style(17, 400, 24);
    public final bl4 body = style(15, 400, 22);
    public final bl4 bodySmall = style(13, 400, 18);
    public final bl4 caption = style(12, 400, 16);
    public final bl4 label = style(14, 500, 20);
    public final bl4 labelSmall = style(11, 500, 16);

    public final bl4 displayLarge = display;
    public final bl4 displayMedium = headline;
    public final bl4 numberStyle = headline;
    public final bl4 headlineLarge = headline;
    public final bl4 headlineMedium = heading;
    public final bl4 h3 = heading;
    public final bl4 titleStyle = title;
    public final bl4 titleMedium = subtitle;
    public final bl4 bodyStyle = body;
    public final bl4 bodyMedium = body;
    public final bl4 inputStyle = bodyLarge;
    public final bl4 hint = bodySmall;
    public final bl4 hintStyle = bodySmall;
    public final bl4 secondaryStyle = bodySmall;
    public final bl4 supportingText = bodySmall;
    public final bl4 captionStyle = caption;
    public final bl4 labelStyle = label;
    public final bl4 labelLarge = label;
    // Short names: b title, g body, i caption, j body, n label.
    public final bl4 b = title;
    public final bl4 g = body;
    public final bl4 i = caption;
    public final bl4 j = body;
    public final bl4 n = label;

    private static bl4 style(float size, int weight, float lineHeight) {
        return new bl4(16L, TextUnits.sp(size), weight, null, null, 0L, 0, TextUnits.sp(lineHeight));
    }
}
