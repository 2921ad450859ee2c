package unnamed;

/** A shape (CornerShape) under its short name. */
public interface jr3 extends x14 {
}
