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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotebookListToken)) {
            return false;
        }
        NotebookListToken that = (NotebookListToken) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, items);
    }

    @Override
    public String toString() {
        return "NotebookListToken(" + "label=" + label + ", " + "items=" + items + ")";
    }
}
