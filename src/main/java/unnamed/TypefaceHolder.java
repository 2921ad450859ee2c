package unnamed;

/** A typeface still loading, kept (with the ones before it) so it can be replaced once loaded; typeface is its value now. */
public final class TypefaceHolder {
    public final TypefaceResult result;
    public final TypefaceHolder previous;
    public final Object typeface;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.value();
    }
}
