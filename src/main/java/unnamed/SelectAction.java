/*
 * A launched task that, on run, passes its captured item and snapshot to the owner's select; the
 * id and kind it also holds play no part in that call.
 */
package unnamed;

/** Launched by ActionDispatcher 12: hands the picked item to its view model. */
public final class SelectAction extends LaunchedTask {
    public final SelectionItem item;
    public final int id;
    public final SelectionState owner;
    public final SelectionSnapshot snapshot;
    public final int kind;

    public SelectAction(SelectionItem item, int id, SelectionState owner, SelectionSnapshot snapshot, eg0 continuation, int kind) {
        super(continuation);
        this.item = item;
        this.id = id;
        this.owner = owner;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    /**
     * The copy keeps every capture and swaps only the continuation, so each relaunch selects the
     * same item from the same snapshot.
     */
    @Override
    protected LaunchedTask copy(eg0 continuation) {
        return new SelectAction(item, id, owner, snapshot, continuation, kind);
    }

    @Override
    protected void run() {
        owner.select(item, snapshot);
    }
}
