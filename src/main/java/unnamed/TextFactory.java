package unnamed;

/** Text (TextComposables) under the name some callers use. */
public final class TextFactory extends TextComposables {
}
