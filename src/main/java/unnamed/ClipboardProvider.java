package unnamed;

/** Stand-in for Compose's Clipboard: where a composition copies and pastes. */
public interface ClipboardProvider {
}
