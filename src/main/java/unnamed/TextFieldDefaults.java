package unnamed;

/** A text field's default line limits (single line). */
public final class TextFieldDefaults {
    public static final TextFieldDefaults DEFAULT = new TextFieldDefaults();
}
