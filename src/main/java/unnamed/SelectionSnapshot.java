package unnamed;

import java.util.List;

/** What a selection view model shows: its items (SelectionItem). */
public final class SelectionSnapshot {
    public List items;
}
