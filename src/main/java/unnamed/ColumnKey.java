package unnamed;

/** A semantics key (Column) under the name some callers type it with. */
public class ColumnKey extends Column {
    public ColumnKey(String name) {
        super(name);
    }
}
