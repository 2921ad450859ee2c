package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A read-only list of entries (an enum's entries, or a take's result entries shown as one block). */
public final class EntryList extends AbstractList {
    public final List entries;

    public EntryList(Object[] entries) {
        this(Arrays.asList(entries));
    }

    public EntryList(List entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
