package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a typeface that will not change. */
public final class LoadedTypeface implements TypefaceResult {
    public final Object value;

    public LoadedTypeface(Object value) {
        this.value = value;
    }

    @Override
    public Object value() {
        return value;
    }
}
