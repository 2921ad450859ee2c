package unnamed;

/** Stand-in for Compose's DragAndDropEvent. */
public interface TargetEvent {
}
