package unnamed;

/** A three-argument function: ContentFunction under another name. */
public interface TriFunction extends ContentFunction {
}
