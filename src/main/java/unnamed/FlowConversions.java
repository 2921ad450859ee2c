package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Statics of the screens under one name: the guide sheets' insets padding, the reading guide's
 * labelled samples, the posture step's hints and coach sheet, a back handler, a remembered scroll
 * state, the dialog shapes, a bound action's emission into its state slot, and the centre of the
 * circular progress preview.
 */
public final class FlowConversions {
    /** The circular progress' centre content in the preview: the countdown's seconds, 28 (ComposeSectionLambda 1). */
    public static final pj1 DEFAULT = new ComposeSectionLambda(1);

    /** The posture footer's hints: "rate your take" (ComposeSectionLambda 11), the not-enough-speech banner (12). */
    public static final ComposableContent segmentHint = new ComposableContent(new ComposeSectionLambda(11), false, 1940178367);
    public static final ComposableContent finishHint = new ComposableContent(new ComposeSectionLambda(12), false, -1003914283);

    /** modifier filling the space, padded by insets. */
    public static Modifier fillWithInsets(Object modifier, Object insets) {
        return Components.windowInsetsPadding(Sizes.fillMaxSize(modifier, 1.0f), insets);
    }

    /** The insets a guide sheet keeps clear of: the navigation bars. */
    public static Object currentInsets(Composer composer) {
        return WindowInsetsHolder.current(composer).navigationBars;
    }

    /**
     * A reading guide row: the label in its annotation colour, the sample sentence drawn with its
     * marks (StyledTextKt.RenderStyledText), then the guide text.
     */
    public static void labeledSpans(String label, long color, List spans, String guide, Composer composer, int changed) {
        AppTypography typography = FontFamilyBase.typography(composer);
        long muted = FontFamilyBase.colors(composer).textSecondary;
        Widgets.node(composer, null, null, null, true, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            TextComposables.text(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, inner, 0, 0,
                    131066);
            StyledTextKt.RenderStyledText(spans, null, null, true, inner, 0, 4);
            TextComposables.text(guide, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, typography.hintStyle, inner, 0, 0,
                    131066);
            return Unit.INSTANCE;
        });
    }

    /** A bound action's emission: the slot takes the emitted value. */
    public static void collect(StateSlot slot, Emission emission) {
        slot.value = emission.value;
    }

    /** A scroll state remembered at this point. */
    public static ScrollHolder rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ScrollHolder();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollHolder) remembered;
    }

    /** BackHandler: while enabled, the back press runs onBack. */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        BackHandling.handler(enabled, onBack, composer, changed, defaults);
    }

    /** The annotation guide (the posture coach's and the correction's) in a dialog, closed by its button. */
    public static void coachDialog(ClickAction onClose, Composer composer, int changed) {
        Widgets.box(composer, "Dialog", null, new ScreenContentLambda4(0, onClose));
    }

    /** The dialog shapes: the theme's. */
    public static ShapeSet rememberShapes(Composer composer) {
        return (ShapeSet) composer.consume(ShapeLocals.localShapes);
    }
}
