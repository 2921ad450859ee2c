package unnamed;

/** Stand-in for Compose's FontFamily: what a typeface request names. */
public interface FontFamilySpec {
}
