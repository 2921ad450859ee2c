package unnamed;

/** A view of the composition-local map's keys or values. */
public abstract class MapIterator {
}
