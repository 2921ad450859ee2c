package unnamed;

/** The default subcompose slot reuse policy. */
public final class CellDefaults {
    public static final ValueCell Default = new ValueCell();
}
