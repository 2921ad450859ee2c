package unnamed;

/** Stand-in for Compose's text selection handle kinds. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
