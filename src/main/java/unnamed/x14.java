package unnamed;

/** A shape (Shape) under the short name the bottom sheet's drag handle types it with; jr3 is one. */
public interface x14 {
}
