package unnamed;

/** The source a SourceElement's node (wu3) is bound to. */
public interface av3 {
}
