package unnamed;

/** Text (TextComposables) under the name some callers use. */
public final class SubtitleText extends TextComposables {
}
