package unnamed;

/** A value picked on a selection screen, as the bound actions pass it (SelectionViewModel's "selected"). */
public interface SelectableEntry {
}
