package unnamed;

/**
 * Stand-in for Compose's FontFamily base: a family of one kind (not kept: nothing reads it). Its statics read the app theme
 * in composition: colours, text styles, spacing and shapes.
 */
public class FontFamilyBase implements FontSpec {
    public FontFamilyBase(int kind) {
    }

    public static AppColorScheme colors(Composer composer) {
        return (AppColorScheme) composer.consume(ColorLocals.localColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(TypographyLocals.localTypography);
    }

    public static AppSpacing spacing(Composer composer) {
        return (AppSpacing) composer.consume(SpacingLocals.localSpacing);
    }

    public static ShapeValues shapes(Composer composer) {
        return (ShapeValues) composer.consume(ShapeLocals.localShapes);
    }

    /** Hands each value of events to handler while the composable is shown (EventCollector). */
    public static void collectEvents(kotlinx.coroutines.flow.Flow events, Callback1 handler, Composer composer,
            int changed) {
        EventCollector.collect(events, handler, composer, changed);
    }
}
