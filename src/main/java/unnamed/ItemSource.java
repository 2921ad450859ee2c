package unnamed;

/** A source of items that ListSupplier copies into a list. */
public interface ItemSource extends Iterable {
}
