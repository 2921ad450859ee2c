package unnamed;

/** A piece of an annotated sample sentence (the reading guide's rows); text is what it reads as. */
public abstract class Span {
    public abstract String text();
}
