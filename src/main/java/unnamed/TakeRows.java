package unnamed;

import java.time.Instant;

/** A take's row in a replay's takes list: title, subtitle, time and note as texts, clickable. */
public final class TakeRows {
    public static void item(String title, String subtitle, Object onPlay, Object modifier, long timestamp,
            ClickAction onClick, SuspendFunction onExtra, Object p7, String note, Object p9, Object p10, Object p11,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Button", title, null, true, onClick, null, modifier, null);
        if (subtitle != null) {
            Widgets.node(composer, "Text", subtitle, null);
        }
        Widgets.node(composer, "Text", Instant.ofEpochMilli(timestamp).toString(), null);
        if (note != null) {
            Widgets.node(composer, "Text", note, null);
        }
    }
}
