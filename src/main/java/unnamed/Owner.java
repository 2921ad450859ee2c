package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a focusable node (Compose internals, ActionDispatcher 0): the interactions it holds
 * (hover/press events), the one waiting, where they are released, and its scope.
 */
public class Owner {
    public final EntryTable activeEvents = new EntryTable();
    public Object source;
    public FocusEvent pendingEvent;
    private final CoroutineScope scope;

    public Owner(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void onFocusGained() {
    }

    public void onFocusLost() {
    }
}
