package unnamed;

/** Stand-in for Compose's FontFamilyResolver as the span styler uses it: its loader and the last loading typeface. */
public final class FontResolver {
    public final Object loader;
    public TypefaceHolder holder;

    public FontResolver(TypefaceLoader loader) {
        this.loader = loader;
    }
}
