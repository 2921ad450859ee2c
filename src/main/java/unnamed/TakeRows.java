package unnamed;

import android.content.res.Configuration;
import com.galnozo.app.domain.model.SelfEval;
import java.time.Instant;
import java.time.ZoneId;

/**
 * A take's row in a replay's takes list: title and subtitle, when it was recorded (the history's date format, in the
 * device's zone and first locale) and its note (the rating given: a SelfEval's name) as its label, clickable.
 */
public final class TakeRows {
    public static void item(String title, String subtitle, Object onPlay, Object modifier, long timestamp,
            ClickAction onClick, SuspendFunction onExtra, Object p7, String note, Object p9, Object p10, Object p11,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Button", title, null, true, onClick, null, modifier, null);
        if (subtitle != null) {
            Widgets.node(composer, "Text", subtitle, null);
        }
        Widgets.node(composer, "Text", DateFormats.dateTimeFormatter
                .withLocale(((Configuration) ((fk1) composer).consume(la.a)).getLocales().get(0))
                .format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault())), null);
        if (note != null) {
            Widgets.node(composer, "Text", StringResources.stringResource(ModalHelpers.LABELS[SelfEval.valueOf(note).ordinal()],
                    composer), null);
        }
    }
}
