package unnamed;

/** One item of a selection list, by id. */
public class SelectionItem {
    public int id;
}
