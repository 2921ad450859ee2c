package unnamed;

/** A token of a segment's annotated text as the content gives it (text, contraction, accent, liaison). */
public interface AnnotationToken {
}
