package unnamed;

/** A labelled toggle: a clickable "Toggle" node with its label. */
public final class LabelToggles {
    public void labeledToggle(String label, Boolean checked, LabelScope scope, ContentFunction content,
            ClickAction onClick, Composer composer, int changed) {
        Widgets.node(composer, "Toggle", label, null, true, onClick, null, null, null);
    }
}
