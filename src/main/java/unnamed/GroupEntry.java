package unnamed;

/** An entry of a key-sorted vector of groups, found by its key. */
public final class GroupEntry {
    public final int key;

    public GroupEntry(int key) {
        this.key = key;
    }
}
