package unnamed;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The history's date format (medium date, short time) and its score badge. */
public final class DateFormats {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM,
            FormatStyle.SHORT);

    public static void scoreBadge(String text, Composer composer, int changed) {
        Widgets.node(composer, "Badge", text, null);
    }
}
