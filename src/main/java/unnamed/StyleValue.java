package unnamed;

/** A style value that StyledTextApplier hands to a StyledText. */
public interface StyleValue {
}
