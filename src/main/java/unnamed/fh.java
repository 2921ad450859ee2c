package unnamed;

/** An annotation of an annotated string (AnnotatedString.Annotation) under its short name. */
public interface fh {
}
