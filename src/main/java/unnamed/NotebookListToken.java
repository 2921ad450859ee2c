package unnamed;

import java.util.List;

/** A list of items under a label. */
public final class NotebookListToken implements NotebookToken {
    public final String label;
    public final List items;

    public NotebookListToken(String label, List items) {
        this.label = label;
        this.items = items;
    }
}
