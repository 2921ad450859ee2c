package unnamed;

import java.util.ArrayList;

/** Collects a text block's lines (entries), then shows them, one Text each, in a column. */
public final class ContentBuilder {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void build(ContentSpec spec, Composer composer, int changed) {
        Widgets.node(composer, "Column", null, null, true, null, null, spec == null ? null : spec.modifier, (c, f) -> {
            for (Object entry : entries) {
                Widgets.node((Composer) c, "Text", String.valueOf(entry), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
