package unnamed;

import static unnamed.ColorUtils.color;
import static unnamed.ColorUtils.withAlpha;

/**
 * The app's colours (a light palette: warm paper background, white cards, a blue accent, dark
 * text). The screens read them from the colours local under several class names (RingColors,
 * ColorPalette, ColorValues, Theme, Palette, AppColors, ColorScheme, ThemeStyle, ThemeValues,
 * ThemeColors, ColorSet, ThemeState, TextStyleTokens, g74: subclasses, the instance is a g74) and several field names: the
 * fields after the first block are those names for the same colours.
 */
public class AppColorScheme {
    public final long background = color(0xFFF7F5F2L);
    public final long backgroundDim = color(0xFFE9E6E1L);
    public final long surface = color(0xFFFFFFFFL);
    public final long surfaceLowest = color(0xFFFFFFFFL);
    public final long surfaceBright = color(0xFFFFFFFFL);
    public final long surfaceMuted = color(0xFFF0EDE8L);
    public final long surfaceHigh = color(0xFFEAE6E0L);
    public final long surfaceHighest = color(0xFFE2DDD6L);
    public final long accent = color(0xFF2F5BD3L);
    public final long onAccent = color(0xFFFFFFFFL);
    public final long secondaryAccent = color(0xFF7A4FC9L);
    public final long attention = color(0xFFC98A00L);
    public final long error = color(0xFFC62828L);
    public final long success = color(0xFF2E7D32L);
    public final long outline = color(0xFFC9C4BCL);
    public final long outlineVariant = color(0xFFE0DBD3L);
    public final long textPrimary = color(0xFF1F1D1AL);
    public final long textSecondary = color(0xFF57524BL);
    public final long textMuted = color(0xFF8A847BL);
    /** Colours of the time picker, made when first needed. */
    public PickerColors cachedPickerColors;

    // Text.
    public final long textColor = textPrimary;
    public final long colorScheme = background;
    public final long titleColor = textPrimary;
    public final long bodyColor = textPrimary;
    public final long heading = textPrimary;
    public final long primaryText = textPrimary;
    public final long secondaryText = textSecondary;
    public final long secondary = textSecondary;
    public final long labelText = textSecondary;
    public final long mutedText = textMuted;
    public final long tertiaryText = textMuted;
    public final long subtleColor = textMuted;
    public final long subdued = textMuted;
    public final long muted = textMuted;
    // Accent.
    public final long primary = accent;
    public final long primaryColor = accent;
    public final long accentColor = accent;
    public final long linkColor = accent;
    public final long meter = accent;
    public final long activeTint = accent;
    public final long selectedTint = accent;
    public final long accentTint = withAlpha(0.12f, accent);
    public final long accentAlt = secondaryAccent;
    // Icons.
    public final long iconTint = textSecondary;
    public final long iconColor = textSecondary;
    public final long inactiveTint = textMuted;
    // Surfaces and lines.
    public final long cardSurface = surfaceLowest;
    public final long cardDefault = surfaceLowest;
    public final long cardSelected = withAlpha(0.12f, accent);
    public final long badgeBackground = surfaceMuted;
    public final long mutedTint = surfaceMuted;
    public final long border = outline;
    public final long borderTint = outline;
    public final float dividerThickness = 1.0f;
    // States.
    public final long danger = error;
    public final long dangerColor = error;
    public final long failure = error;
    public final long alertIcon = error;
    public final long warning = attention;
    public final long warningColor = attention;
    public final long highlight = attention;
    // Speech annotations: stressed, reduced and expanded sounds, contractions and liaisons.
    public final long stressColor = color(0xFFD84315L);
    public final long reducedColor = textMuted;
    public final long expansionColor = secondaryAccent;
    public final long contraction = secondaryAccent;
    public final long liaison = success;
    // Short names: f track, h muted surface, i title, j body, l accent, n muted text, o good, p bad, q background.
    public final long f = outlineVariant;
    public final long h = surfaceMuted;
    public final long i = textPrimary;
    public final long j = textSecondary;
    public final long l = accent;
    public final long n = textMuted;
    public final long o = success;
    public final long p = error;
    public final long q = background;
}
