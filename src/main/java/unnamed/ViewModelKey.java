package unnamed;

/** Creation extras, as NavDestinationContent's view model lookup names them (ExtrasBundle is one). */
public interface ViewModelKey {
}
