package unnamed;

/** A font family as a text style's field types it (FontFamilyBase implements it). */
public interface FontSpec {
}
