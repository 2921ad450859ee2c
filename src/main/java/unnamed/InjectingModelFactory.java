package unnamed;

/**
 * The InjectingViewModelFactory as the Compose view model lookup builds it: its component source
 * comes as a pair (singleton component, retained component).
 */
public final class InjectingModelFactory extends InjectingViewModelFactory {

    public InjectingModelFactory(ViewModelKeys keys, ModelFactory delegate, TaggedPair source) {
        super(keys, delegate, new ViewModelComponentSource(24, (SingletonComponentImpl) source.first,
                (RetainedViewModel) source.second));
    }
}
