package unnamed;

/** A transcript row: the speaker, the text and the take's length; clickable when it has a take. */
public final class TranscriptRows {
    public static void row(String speaker, String text, boolean isUser, Object modifier, String duration,
            boolean playing, yi1 onClick, Composer composer, int changed, int defaults) {
        Widgets.node(composer, onClick == null ? "Text" : "Button", speaker + ": " + text, null, true, onClick, null,
                modifier, null);
        if (duration != null) {
            Widgets.node(composer, "Text", duration, null);
        }
    }
}
