package unnamed;

/** One item of a selection list, by id. */
public class SelectionItem {
    public final int id;

    public SelectionItem(int id) {
        this.id = id;
    }
}
