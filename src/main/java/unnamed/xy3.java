package unnamed;

/** A semantics property key (SemanticsPropertyKey) under its short name. */
public class xy3 extends ColumnKey {
    public xy3(String name) {
        super(name);
    }
}
