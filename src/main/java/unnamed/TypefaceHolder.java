package unnamed;

/** A typeface still loading (after the ones before it): typeface is its value now. */
public final class TypefaceHolder {
    public final Object typeface;

    public TypefaceHolder(TypefaceResult result, TypefaceHolder previous) {
        this.typeface = result.value();
    }
}
