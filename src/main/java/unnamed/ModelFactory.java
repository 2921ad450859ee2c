package unnamed;

/** A ViewModelFactory, under each name the Compose view model lookups give it. */
public interface ModelFactory extends ViewModelFactory, ViewModelFactoryHolder, ViewModelStoreHolder {
}
