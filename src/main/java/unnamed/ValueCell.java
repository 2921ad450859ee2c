package unnamed;

/** A subcompose slot reuse policy (none kept here). */
public class ValueCell {
}
