package unnamed;

/** The FactoryEntry, as the Compose view model lookup names it. */
public interface ViewModelFactoryEntryPoint extends FactoryEntry {
}
