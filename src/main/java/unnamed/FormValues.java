package unnamed;

import java.util.Map;

/** A form's values: each section's non-blank fields by section id, and the footer's (nothing reads them, so they are not kept). */
public final class FormValues {
    public FormValues(Map sections, FooterValues footer) {
    }
}
