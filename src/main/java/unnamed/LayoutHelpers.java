package unnamed;

/** Merged statics: a Spacer, and the view model factory a composable resolves (the activity's injecting one over the owner's own). */
public final class LayoutHelpers {
    public static void spacer(Composer composer, Object modifier) {
        IconUtils.spacer(modifier, 0f, composer, 0, 0);
    }

    public static ViewModelFactory resolveFactory(ViewModelFactory factory, Composer composer) {
        return factory instanceof ModelFactory ? ComposeUiHelpers.createViewModelFactory((ModelFactory) factory, composer) : factory;
    }
}
