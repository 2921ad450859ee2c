package unnamed;

/** A text that takes a style at an index (StyledTextApplier). */
public interface StyledText {
    void applyStyle(int index, StyleValue value, StyleValue secondary);
}
