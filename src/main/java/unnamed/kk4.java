package unnamed;

/** A text layout result (TextLayoutResult) under its short name. */
public class kk4 {
}
