package unnamed;

/** A top bar's navigation slot (kind 8): the back button. */
public final class TopBarTitle implements ComposableFunction {
    public final Callback0 onBack;

    public TopBarTitle(int kind, Callback0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.iconButton((Composer) composer, "Back", onBack, null, true);
        return kotlin.Unit.INSTANCE;
    }
}
