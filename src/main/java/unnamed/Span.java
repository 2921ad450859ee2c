package unnamed;

/** A piece of an annotated sample sentence (the reading guide's rows): one of the shown text tokens. */
public interface Span {
}
