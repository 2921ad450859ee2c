package unnamed;

/** A semantics node (SemanticsNode) as the traversal-order comparison reads it: its semantics values. */
public final class Row {
    public RowData data;
}
