package unnamed;

/** Entry point of an activity component: the keys of the view models it injects. */
public interface FactoryEntry {
    ViewModelKeys viewModelKeys();
}
