package unnamed;

/** An annotated string (Compose's AnnotatedString) under its short name; its text is its toString. */
public interface jh {
}
