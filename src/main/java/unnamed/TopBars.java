package unnamed;

/** The material top app bar: a "TopBar" node holding its content (title, navigation icon). */
public final class TopBars {
    public static Object colors(int p0, int p1, Composer composer) {
        return null;
    }

    public static void topBar(Object onBack, Object modifier, Object colors, float elevation, boolean centered,
            Object windowInsets, long background, long p7, long p8, Object p9, Object p10, Object p11, Object content,
            Composer composer, int changed) {
        Widgets.box(composer, "TopBar", modifier, content);
    }
}
