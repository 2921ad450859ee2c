package unnamed;

import java.util.List;

/** Layout pieces of the screens: a spacer, a chart legend entry, the progress chart (one value per point). */
public final class LayoutParts {
    public static void spacer(Composer composer, Object modifier) {
        IconUtils.spacer(modifier, 0f, composer, 0, 0);
    }

    public static void legendItem(long color, String label, Composer composer, int changed) {
        Widgets.node(composer, "Text", label, null);
    }

    /** The chart of the points over totalDays days: a node per point, its value the point, and its drawing (ShowItemList). */
    public static void progressChart(List points, int totalDays, Object modifier, Composer composer, int changed) {
        Widgets.node(composer, "Chart", null, null, true, null, null, modifier, (c, f) -> {
            for (Object point : points) {
                Widgets.node((Composer) c, "Point", null, null).value = point;
            }
            ComposeUiHelpers.ShowItemList(points, -1, (UiModifier) Sizes.FILL, (ComposeContext) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
