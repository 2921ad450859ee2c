/*
 * Emits one Feedback node in which each element of details becomes a Text node holding its
 * String.valueOf, in iteration order.
 */
package unnamed;

/** A take's feedback: a "Feedback" node with one text per detail. */
public final class FeedbackSection {
    public static void show(int index, Object details, aj1 onAction, Object modifier, FeedbackKind kind,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Feedback", null, null, true, null, null, modifier, (c, f) -> {
            // Details that are not Iterable, null included, give a Feedback node with no children.
            if (details instanceof Iterable) {
                for (Object detail : (Iterable) details) {
                    Widgets.node((Composer) c, "Text", String.valueOf(detail), null);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
