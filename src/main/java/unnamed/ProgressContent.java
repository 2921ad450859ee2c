/*
 * Each row records nodes through Widgets.node. Idle, failed and empty rows show one text from
 * their model. A running step adds a Progress node and may add a detail text.
 */
package unnamed;

/** The rows of a step's progress: each records its texts (and a Progress node with the fraction). */
public final class ProgressContent {
    private ProgressContent() {
    }

    public static void idleRow(ProgressIdle model, Composer composer, int changed) {
        Widgets.node(composer, "Text", model.label, null);
    }

    public static void progressRow(int step, IconSource icon, float fraction, long done, long total, String detail,
            boolean finished, Composer composer, int changed) {
        // The heading reads the step, then done over total, so step 2 with 30 of 120 gives "2:
        // 30/120".
        Widgets.node(composer, "Text", step + ": " + done + "/" + total, null);
        // The fraction goes into the node's value, not its text.
        Widgets.node(composer, "Progress", null, null).value = fraction;
        // A null detail adds no third line.
        if (detail != null) {
            Widgets.node(composer, "Text", detail, null);
        }
    }

    public static void failedRow(ProgressFailed model, Composer composer, int changed) {
        Widgets.node(composer, "Text", model.message, null);
    }

    public static void emptyRow(ProgressEmpty model, Composer composer, int changed) {
        Widgets.node(composer, "Text", model.label, null);
    }
}
