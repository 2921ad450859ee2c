package unnamed;

/** The type of Composer.Empty (EmptyMarker) under another name, with its holder. */
public interface SlotMarker {
    SlotMarker empty = EmptyMarker.INSTANCE;
}
