package unnamed;

/**
 * The app's design-system widgets (statics; the class is also a plain base class). Each records
 * what it shows: texts (label, caption, overline, section and screen titles) as Text nodes, badges,
 * chips and banners with their text, icons and illustrations as Icon nodes, the top bar with its
 * title and, when it has one, its back button (an IconButton described "Back").
 */
public class IconUtils {
    /** kotlinx.serialization's missing-field error (cs1.T), under the name a generated deserializer uses. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        cs1.T(seen, goldenMask, descriptor);
    }

    public static void Text(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void Label(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void label(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void caption(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void overline(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void sectionTitle(String text, Object modifier, long color, Object style, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void titleText(String text, Object modifier, Object color, Object style, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void Badge(String text, Object modifier, Object kind, Object icon, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Badge", text, modifier);
    }

    public static void badge(String text, Object color, Object modifier, int kind, Composer composer, int changed) {
        Widgets.node(composer, "Badge", text, modifier);
    }

    public static void statusBadge(String text, Object modifier, Object tone, Object icon, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Badge", text, modifier);
    }

    public static void chip(String text, Object modifier, Object tone, Object icon, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Chip", text, modifier);
    }

    public static void banner(String text, Object modifier, Object kind, Object icon, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Banner", text, modifier);
    }

    public static void icon(Object icon, Object modifier, long tint, long background, float size, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Icon", null, modifier);
    }

    public static void illustration(Object icon, Object modifier, long tint, long background, float size,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Icon", null, modifier);
    }

    public static void brandMark(Object modifier, float size, Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Icon", null, modifier);
    }

    public static void spacer(Object modifier, float size, Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Spacer", null, modifier).kind = null;
    }

    public static Modifier selectableGroup(Object modifier) {
        return UiElement.add(modifier, "selectableGroup");
    }

    /** The top bar: its title, a back button when onBack is given, then its actions (a row's content) when given. */
    public static void topBar(Object modifier, String title, Object subtitle, Object onBack, boolean flag, long color,
            Object actions, Composer composer, int changed, int defaults) {
        Widgets.node(composer, "TopBar", title, null, true, null, null, modifier, onBack == null && actions == null ? null
                : (c, f) -> {
                    if (onBack != null) {
                        Widgets.iconButton((Composer) c, "Back", onBack, null, true);
                    }
                    if (actions != null) {
                        Widgets.content(actions, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The main-axis extent of a lazy list's visible items: their sizes added up. */
    public static int visibleExtent(LazyMeasureResult visible) {
        int extent = 0;
        for (LazyItemInfo item : visible.items) {
            extent += item.size;
        }
        return extent;
    }

    /** A day tag's title. */
    public static String resolveTag(DayTag tag, Composer composer) {
        return StringResources.string(tag.titleRes, composer);
    }

    /** Offset a + b (x and y float bits packed in a long). */
    public static long plus(long a, long b) {
        return PreconditionChecks.packFloats(PackedPair.x(a) + PackedPair.x(b), PackedPair.y(a) + PackedPair.y(b));
    }

    /** A text to show as it is (a review card's title). */
    public static String resolveText(String text, Composer composer) {
        return text;
    }

    /** A stored recording as a player source; null when there is none. */
    public static Icon2 toRecordedAudio(String path) {
        return path == null ? null : new Icon2(path);
    }

    /** The icon beside an answer's verdict (CoroutineStep 11): a check when cadence and volume are good, else an error mark; none without a verdict. */
    public static Integer iconFor(Verdict verdict) {
        if (verdict == null) {
            return null;
        }
        return verdict.cadence == Cadence.Good.INSTANCE && verdict.volume == VolumeLevel.GOOD
                ? com.galnozo.app.R.drawable.ic_check_circle : com.galnozo.app.R.drawable.ic_error;
    }
}
