package unnamed;

/** Stand-in for Compose's Owner: the view that hosts a layout node tree (ComposeHostView). */
public interface NodeOwner {
}
