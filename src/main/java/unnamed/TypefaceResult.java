package unnamed;

/** Stand-in for Compose's TypefaceResult: a typeface now (value), final once loaded (LoadedTypeface). */
public interface TypefaceResult {
    Object value();
}
