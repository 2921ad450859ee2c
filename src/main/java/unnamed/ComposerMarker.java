package unnamed;

/** The type of Composer.Empty (EmptyMarker) under another name. */
public interface ComposerMarker {
}
