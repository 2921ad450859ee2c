package unnamed;

/** A part of a shown text. */
public interface TextPart {
}
