package unnamed;

/** A layout content receiver (LayoutScope) under the name some callers cast it to. */
public interface he1 {
}
