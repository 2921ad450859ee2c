package unnamed;

/** Stand-in for Compose's selection drag state: the handle dragged (none) and its position. */
public class DragScope {
    public long position = 0x7fc000007fc00000L;
    public SelectionHandle handle;

    public final long handlePosition() {
        return position;
    }

    public final SelectionHandle draggingHandle() {
        return handle;
    }
}
