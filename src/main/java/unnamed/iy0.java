package unnamed;

/** Stand-in for Compose's DragAndDropTarget: a drag session's events (start, enter, move, exit, drop, end). */
public interface iy0 {
    void Y(ay0 event);

    void G(ay0 event);

    void d0(ay0 event);

    void I(ay0 event);

    boolean G0(ay0 event);

    void g0(ay0 event);
}
