package unnamed;

/** A semantics key (Column) under the name some callers type it with. */
public class PropertyKey extends Column {
    public PropertyKey(String name) {
        super(name);
    }
}
