package unnamed;

/** Stand-in for Compose's DragAndDropManager (the host's drag listener); callers use no member. */
public interface fy0 {
}
