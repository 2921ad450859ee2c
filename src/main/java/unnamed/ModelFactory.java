package unnamed;

/** A ViewModelFactory, as the Compose view model lookup names it. */
public interface ModelFactory extends ViewModelFactory {
}
