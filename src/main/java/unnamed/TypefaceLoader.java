package unnamed;

/** Stand-in for Compose's font family resolver's loader: a request's typeface (weight, style and synthesis as values). */
public interface TypefaceLoader {
    TypefaceResult resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis);
}
