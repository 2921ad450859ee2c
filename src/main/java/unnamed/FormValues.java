package unnamed;

import java.util.Map;

/** A form's values: each section's non-blank fields by section id, and the footer's. */
public final class FormValues {
    public final Map sections;
    public final FooterValues footer;

    public FormValues(Map sections, FooterValues footer) {
        this.sections = sections;
        this.footer = footer;
    }
}
