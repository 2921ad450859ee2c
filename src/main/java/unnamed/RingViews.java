package unnamed;

/** The recording screens' small views: a duration as m:ss, a status label and a progress bar. */
public final class RingViews {
    /** ms as minutes and seconds, e.g. 65 000 gives "1:05". */
    public static String formatDuration(long ms) {
        return AudioPlayerUi.formatTime(ms);
    }

    public static void statusLabel(String text, Object modifier, Composer composer, int changed) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void progressBar(float progress, Object modifier, long color, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Progress", null, modifier).value = progress;
    }
}
