package unnamed;

import com.galnozo.app.R;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The app's screen-level widgets (scaffold, dialog, banners, rows, selectors, placeholders) as
 * recording stand-ins: each records its texts and controls and composes the content it is given.
 */
public final class AttemptWriter {
    /** A scaffold: its top bar, bottom bar, floating button and content (each composed when given). */
    public static void scaffold(Object modifier, long color, Object topBar, Object bottomBar, Object snackbar,
            Object floatingButton, Object p6, Object p7, Object content, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, null, null, null, true, null, null, modifier,
                (c, f) -> parts((Composer) c, topBar, bottomBar, snackbar, floatingButton, p6, p7, content));
    }

    public static void showScaffold(Object modifier, long color, Object topBar, Object bottomBar, Object snackbar,
            Object floatingButton, Object p6, Object p7, Object content, Composer composer, int changed,
            int defaults) {
        scaffold(modifier, color, topBar, bottomBar, snackbar, floatingButton, p6, p7, content, composer, changed,
                defaults);
    }

    /** A dialog: a "Dialog" node holding each of its parts (buttons, title, text) that is given. */
    public static void alertDialog(Object onDismiss, long color, Object confirmButton, Object dismissButton,
            Object icon, Object title, Object p6, Object shape, Object text, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Dialog", null, null, true, null, null, null,
                (c, f) -> parts((Composer) c, title, text, icon, p6, confirmButton, dismissButton));
    }

    /** Composes each part that is a composable (a Function2 or Function3), in order. */
    private static Object parts(Composer composer, Object... parts) {
        for (Object part : parts) {
            if (part instanceof kotlin.jvm.functions.Function2 || part instanceof kotlin.jvm.functions.Function3) {
                Widgets.content(part, composer);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Two contents laid out one after the other. */
    public static void layout(Object first, Object modifier, Object second, Composer composer, int changed) {
        Widgets.node(composer, null, null, null, true, null, null, modifier, (c, f) -> {
            Widgets.content(first, (Composer) c);
            Widgets.content(second, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void banner(String title, Object kind, Object modifier, String hint, int p4, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Banner", title, null, true, null, null, modifier,
                hint == null ? null : (c, f) -> Widgets.node((Composer) c, "Text", hint, null));
    }

    public static void showStatusBanner(String title, Object severity, Object modifier, String hint, int p4,
            Composer composer, int changed, int defaults) {
        banner(title, severity, modifier, hint, p4, composer, changed, defaults);
    }

    public static void feedbackHeader(String title, boolean positive, Object modifier, String body, int p4,
            Composer composer, int changed, int defaults) {
        banner(title, positive, modifier, body, p4, composer, changed, defaults);
    }

    public static void InfoRow(String label, String detail, Object modifier, int p3, Composer composer, int changed) {
        Widgets.node(composer, "Text", label, modifier);
        Widgets.node(composer, "Text", detail, null);
    }

    public static void metricRow(String label, int icon, String value, Object tone, Object modifier, Object p5,
            Object sample, Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Text", label, modifier);
        Widgets.node(composer, "Text", value, null);
    }

    /** Two labelled bars (reference and you) with their fractions. */
    public static void comparisonBars(String firstLabel, float first, String secondLabel, float second,
            Object modifier, Composer composer, int changed) {
        Widgets.node(composer, "Progress", firstLabel, modifier).value = first;
        Widgets.node(composer, "Progress", secondLabel, null).value = second;
    }

    /** comparisonBars under the name its restart lambda (TextBlockContent) calls. */
    public static void textBlock(String firstLabel, float first, String secondLabel, float second, Modifier modifier,
            Composer composer, int changed) {
        comparisonBars(firstLabel, first, secondLabel, second, modifier, composer, changed);
    }

    public static void showLabel(String text, Object modifier, Object theme, Object style, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void loadingPlaceholder(Object modifier, long color, int p2, Composer composer, int changed) {
        Widgets.node(composer, "Progress", null, modifier);
    }

    /** A row of choices: one button per label; pressing it gives onSelect its index. */
    public static void segmentedSelector(List labels, int selected, Function1 onSelect, Object modifier, Object icons,
            Composer composer, int changed, int defaults) {
        choices(labels, selected, onSelect, modifier, composer);
    }

    public static void segmentedTabs(List tabs, int selected, Object onSelect, Object modifier, Object p4,
            Composer composer, int changed, int defaults) {
        choices(tabs, selected, (Function1) onSelect, modifier, composer);
    }

    private static void choices(List labels, int selected, Function1 onSelect, Object modifier, Composer composer) {
        Widgets.node(composer, "Choices", null, null, true, null, null, modifier, (c, f) -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                LayoutNode choice = Widgets.node((Composer) c, "Button", String.valueOf(labels.get(i)), null, true,
                        (kotlin.jvm.functions.Function0) () -> onSelect.invoke(index), null, null, null);
                choice.value = i == selected;
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void showRetry(Object onRetry, Composer composer, int changed) {
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.ring_error_retry, composer),
                onRetry, null, null, true);
    }

    /** The home screen's demo-done banner (title, body, unlock) in the place of today's day once the demo is done. */
    public static void showSkip(Object onSkip, Composer composer, int changed) {
        new ScreenContentLambda4(3, (ClickAction) onSkip).invoke(LayoutScope.INSTANCE, composer, 0);
    }

    /** feedbackHeader with the tone as given (positive unless Negative). */
    public static void feedbackHeader(String title, FeedbackTone tone, Object modifier, String body, int p4,
            Composer composer, int changed, int defaults) {
        feedbackHeader(title, tone != FeedbackTone.Negative, modifier, body, p4, composer, changed, defaults);
    }

    /** The self-evaluation levels: one button per level; pressing it gives onSelect its index. */
    public static void difficultyPicker(List levels, SuspendFunction onSelect, Object modifier, Composer composer,
            int changed) {
        choices(levels, -1, onSelect, modifier, composer);
    }

    /** A screen's content known only by its restart lambda (ComposeBlockLambda 24): an empty column. */
    public static void screenContent(int changed, Composer composer) {
        Widgets.node(composer, "Column", null, null);
    }

    /** What a history day practised, in words: its stage's badge (the category is a stage, in stage order). */
    public static String describe(DayCategory category, Composer composer) {
        int ordinal = ((Enum) category).ordinal();
        return StringResources.stringResource(ordinal == 0 ? R.string.stage_badge_confidence
                : ordinal == 1 ? R.string.stage_badge_structure : R.string.stage_badge_pressure, composer);
    }

    /** The home screen's note once every due review is done. */
    public static void showEmpty(int changed, Composer composer) {
        Widgets.node(composer, "Text", StringResources.stringResource(R.string.dashboard_reviews_done, composer), null);
    }

    /** The home screen's day card: today's day, its kind and its action (start, download, revisit or unlock). */
    public static void showSelection(DayInfo day, ClickAction onOpen, Composer composer, int changed) {
        InfoCards.card(null, null, 0L, null, null, new ScreenContentLambda(2, day, onOpen), composer, 0, 31);
    }

    /** An element known only by its modifier, a long value and a kind (PlaybackAction): no text or control to record. */
    public static void write(Object modifier, long value, int kind, Composer composer, int changed) {
    }
}
